// Stand-in for the ads SDK's error code and message record that ParcelableCreator decodes; nothing
// reads its values, so the stand-in keeps none of them.
package adinternal;

public final class CodeMessage {

    public CodeMessage(int code, String message) {
    }
}
