// Stand-in for the ads SDK's version record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package app.ads.client;

public final class VersionInfo {

    public VersionInfo(int version) {
    }
}
