// Stand-in for the consent SDK's event listener.
package events;

public interface EventListener {

    void onEvent(Object event);
}
