// Stand-in for the ads SDK's initialization callback handed to its settings service.
package app.ads.client;

import internal.InitializationListener;

public interface InitializationCallback extends InitializationListener {
}
