// Stand-in for the consent SDK's components, one per app.
package consentinfo;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class ConsentComponents {
    private static final Map<Context, ConsentComponents> perApp = new WeakHashMap<>();
    public final InfoProvider infoSource = new InfoProvider();

    public static synchronized ConsentComponents of(Context context) {
        return perApp.computeIfAbsent(context.getApplicationContext(), app -> new ConsentComponents());
    }
}
