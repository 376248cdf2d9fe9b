// Stand-in for the ads SDK's base of its listener stubs; the interface's no-argument callback
// goes to onEmptyEvent.
package adinternal;

import internal.BinderStub;

public abstract class BaseStub extends BinderStub {

    public BaseStub(String descriptor) {
        super(descriptor);
    }

    public void onSignal() {
        onEmptyEvent();
    }

    public abstract void onEmptyEvent();
}
