// Stand-in for the ads SDK's versioned record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package adinternal;

public final class VersionedRecord {

    public VersionedRecord(int version, int field1, int field3, String field2) {
    }
}
