// Stand-in for the ads SDK's error of a failed ad load.
package adrequests;

public final class LoadFailure {
    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
