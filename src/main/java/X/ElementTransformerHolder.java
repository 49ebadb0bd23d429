/*
 * Two plain wrappers: the holder fixes one transformer, and the transformer fixes one Guava
 * function that callers apply to elements through its inner field.
 */
package X;

import com.google.common.base.Function;

/** Holds the transformer whose function a collection's elements are transformed with. */
public class ElementTransformerHolder {
    public final Transformer transformer;

    public ElementTransformerHolder(Transformer transformer) {
        this.transformer = transformer;
    }

    /** Transforms elements with its function. */
    public static class Transformer {
        public final Function inner;

        public Transformer(Function inner) {
            this.inner = inner;
        }
    }
}
