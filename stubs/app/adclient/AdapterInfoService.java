// Stand-in for the ads SDK's remote adapter-info interface.
package app.adclient;

public interface AdapterInfoService {
}
