// Stand-in for the ads SDK's ad request, built from a request builder.
package adrequests;

public final class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
