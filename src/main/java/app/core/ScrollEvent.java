/*
 * Event carrying only an int kind that describes how a surface was scrolled.
 */
package app.core;

/** A surface is scrolled (kind 0: to its start). */
public final class ScrollEvent {
    public final int kind;

    public ScrollEvent(int kind) {
        this.kind = kind;
    }
}
