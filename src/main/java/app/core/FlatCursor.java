/*
 * Cursor over a flat buffer; neither constructor does any work, so callers set the inherited start
 * and buffer before reading.
 */
package app.core;

public final class FlatCursor extends FlatBuffer {
    public FlatCursor() {
    }

    public FlatCursor(int i) {
    }
}
