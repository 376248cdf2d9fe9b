// Stand-in for the core library's cancellation-signal listener.
package app.signal;

public interface CancelListener {

    void cancelAnimation();
}
