// Stand-in for the ads SDK's event payload record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package app.ads.client;

import android.os.Bundle;

public final class EventPayload {

    public EventPayload(String field1, long field2, AdErrorInfo error, Bundle extras,
            String field5, String field6, String field7, String field8) {
    }
}
