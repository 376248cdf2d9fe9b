// Stand-in for the ads SDK's event record that ParcelableCreator decodes; nothing reads its values,
// so the stand-in keeps none of them.
package events;

import android.os.Bundle;

public final class EventRecord {

    public EventRecord(long field1, long field2, boolean field3, String field4, String field5,
            String field6, Bundle extras, String field8) {
    }
}
