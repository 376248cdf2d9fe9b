// Stand-in for the ads SDK's ad request builder.
package adrequests;

public interface RequestBuilder {
}
