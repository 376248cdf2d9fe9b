// Stand-in for the ads SDK's adapter status detail interface.
package app.adstatus;

public interface StatusDetail {
}
