// Stand-in for the work library's failure state, with its cause.
package app.work;

import app.state.WorkState;

public final class OperationFailure extends WorkState {

    public Throwable throwable;
}
