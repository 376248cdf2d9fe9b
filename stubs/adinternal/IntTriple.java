// Stand-in for the ads SDK's three-int record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package adinternal;

public final class IntTriple {

    public IntTriple(int field1, int field2, int field3) {
    }
}
