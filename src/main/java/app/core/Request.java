package app.core;

/**
 * A collection's layout request for its items: the packed constraints (see {@link Spec}) an
 * attached item is laid out with ({@link #anchor}) and those an item is sized with ({@link #constraints}).
 */
public final class Request {
    public final long anchor;
    public final long constraints;

    public Request(long anchor, long constraints) {
        this.anchor = anchor;
        this.constraints = constraints;
    }
}
