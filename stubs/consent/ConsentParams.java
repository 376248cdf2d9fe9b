// Stand-in for the consent SDK's request parameters.
package consent;

public final class ConsentParams {
    public boolean tagUnderAge;
    public String appId;
    public Object debugSettings;
}
