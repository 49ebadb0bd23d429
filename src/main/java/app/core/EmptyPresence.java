/*
 * A stateless marker type whose shared EMPTY instance serves as a default presence type; both
 * constructors ignore their arguments.
 */
package app.core;

public final class EmptyPresence {
    public static final EmptyPresence EMPTY = new EmptyPresence(0);

    public EmptyPresence() {}

    public EmptyPresence(int i) {}
}
