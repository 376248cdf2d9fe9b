package p3;

/** Stand-in for profileinstaller's minified diagnostics callback: e = a diagnostic, h = a result code. */
public interface a_2 {

    void e();

    void h(int code, Object data);
}
