package a2;

/**
 * Stand-in for a minified library base class; app.base's list item bases extend it and use no
 * member of it.
 */
public abstract class a_2 {
}
