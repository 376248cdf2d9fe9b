// Stand-in for the ads SDK's initialization-complete listener.
package adinit;

public interface InitListener {

    void onInitialized();
}
