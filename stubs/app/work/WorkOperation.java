// Stand-in for the work library's operation, with its in-progress state.
package app.work;

import app.state.WorkState;

public interface WorkOperation {

    WorkState IN_PROGRESS = new WorkState();
}
