// Stand-in for the ads SDK's named option record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package adinternal;

public final class NamedOption {

    public NamedOption(String name, boolean field2, int field3, String field4) {
    }
}
