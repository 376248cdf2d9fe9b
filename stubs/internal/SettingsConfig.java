// Stand-in for the ads SDK's request configuration that its settings service receives; it holds
// nothing here.
package internal;

public final class SettingsConfig {
}
