// Stand-in for the SQLite support library's query: its SQL text and how it binds its arguments.
package app.sqlite;

import app.binding.SqlProgram;

public interface SqlQuery {

    String getValue();

    void bindArguments(SqlProgram program);
}
