// Stand-in for the ads SDK's settings service interface that InitializationStub serves.
package app.ads.client;

import java.util.List;

import dynamic.ObjectWrapper;
import internal.SettingsConfig;

public interface MobileAdsSettings {

    void setCallback(InitializationCallback initializationCallback);

    void reportInitError();

    List getAdapterList();

    void setAppId(String appId);

    void setConfig(SettingsConfig settingsConfig);

    void setAdSize(IntPairParcel intPairParcel);

    void setPaidEventListener(ObjectWrapper objectWrapper);
}
