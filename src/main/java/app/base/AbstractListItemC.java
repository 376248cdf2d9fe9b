/*
 * Empty abstract base class that adds no members to its superclass.
 */
package app.base;

public abstract class AbstractListItemC extends a2.a_2 {
}
