/*
 * A function object that carries a bound value and an int kind. Whatever the kind, apply gives its
 * input back unchanged, so the fields matter only to code that reads them.
 */
package app.core;

import com.google.common.base.Function;

/**
 * The numbered functions over one bound object. Kind 40, over the missions' activator, gives the
 * state that the activation loaded as it came (no file tells of more to take from it).
 */
public final class ArgumentUtil implements Function {
    public final Object bound;
    public final int kind;

    private ArgumentUtil(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    public static ArgumentUtil create(Object bound, int kind) {
        return new ArgumentUtil(bound, kind);
    }

    @Override
    public Object apply(Object input) {
        // The bound object and the kind play no part here: apply(x) returns x.
        return input;
    }

    /** Same as {@link #create}: the function of kind {@code kind} over the object. */
    public static ArgumentUtil bindTag(Object bound, int kind) {
        return create(bound, kind);
    }
}
