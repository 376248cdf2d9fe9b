// Stand-in for the work library's success state.
package app.work;

import app.state.WorkState;

public final class OperationSuccess extends WorkState {
}
