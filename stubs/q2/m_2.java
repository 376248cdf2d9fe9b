package q2;

/** Stand-in for a minified ads-library singleton whose settings Dispatcher's ping reads. */
public final class m_2 {

    public static final m_2 e = new m_2();
    public g3.x2_2 a;
}
