package app.core;

/**
 * Node in a singly linked chain of frames, each holding a read function, a parser, an index and a
 * closed flag.
 */
public final class PendingFrame {
    public final int index;
    public final ReadFunction readFunction;
    public final Parser parser;
    public final boolean closed;
    /**
     * The only non-final field, so a node can be linked to another after it is constructed.
     */
    public PendingFrame next;

    /**
     * Argument order (readFunction, next, parser, index, closed) differs from the field order;
     * keep it in mind when adding call sites.
     */
    public PendingFrame(ReadFunction readFunction, PendingFrame next, Parser parser, int index, boolean closed) {
        this.index = index;
        this.readFunction = readFunction;
        this.parser = parser;
        this.closed = closed;
        this.next = next;
    }
}
