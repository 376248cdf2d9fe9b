// Stand-in for the SQLite support library's program: binds values by 1-based position.
package app.binding;

public interface SqlProgram {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
