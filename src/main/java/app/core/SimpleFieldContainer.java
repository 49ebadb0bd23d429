/*
 * Concrete FieldContainer with no members of its own.
 */
package app.core;

/** A plain {@link FieldContainer}. */
public final class SimpleFieldContainer extends FieldContainer {
    public SimpleFieldContainer(int unused) {
    }
}
