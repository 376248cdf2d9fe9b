// Stand-in for the ads SDK's adapter status interface.
package app.adstatus;

public interface StatusInfo {
}
