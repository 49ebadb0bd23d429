/*
 * One class serves two roles: layout requests carry anchor and constraints with null args, while
 * argument requests carry args with both longs at 0 and, optionally, the builder that made them.
 */
package app.core;

/**
 * A collection's layout request for its items: the packed constraints (see {@link Spec}) an
 * attached item is laid out with ({@link #anchor}) and those an item is sized with ({@link #constraints});
 * or a request of arguments that a {@link RequestBuilder} builds.
 */
public final class Request implements PreparedRequest {
    public final long anchor;
    public final long constraints;

    /** The arguments of a request made by a {@link RequestBuilder} (null for a layout request). */
    public final java.util.List args;

    public Request(long anchor, long constraints) {
        this.anchor = anchor;
        this.constraints = constraints;
        this.args = null;
    }

    /** A request of the arguments, with no layout constraints. */
    public Request(java.util.List args) {
        // Zero constraints can also occur in a layout request, so a null args, not the longs, is
        // what tells the two kinds apart.
        this.anchor = 0L;
        this.constraints = 0L;
        this.args = args;
    }

    /** The builder that made it, for a request that is sent; null for a layout request. */
    public RequestBuilder builder;

    /** A request of the arguments, made by the builder. */
    public Request(java.util.List args, RequestBuilder builder) {
        this(args);
        // Assigned after this(args) runs, since the delegated constructor leaves builder null.
        this.builder = builder;
    }

    @Override
    public RequestBuilder getBuilder() {
        return builder;
    }
}
