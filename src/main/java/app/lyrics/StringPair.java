/*
 * Holds two public, mutable strings and has no behaviour.
 */
package app.lyrics;

public final class StringPair {
	public String first;
	public String second;
}
