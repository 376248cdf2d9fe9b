// Stand-in for the work library's operation state.
package app.state;

public class WorkState {
}
