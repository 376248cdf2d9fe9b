// Stand-in for the ads SDK's ad size option record that ParcelableCreator decodes; nothing reads
// its values, so the stand-in keeps none of them.
package adinternal;

public final class SizeOption {

    public SizeOption(String name, int width, int height, boolean field5, boolean field6) {
    }
}
