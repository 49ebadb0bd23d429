/*
 * Pairs a view with a factory that maps a context and a value to a component; both are fixed at
 * construction.
 */
package X;

import com.facebook.litho.LithoView;

/** A view whose component is rebuilt from each new value, and the factory that builds it. */
public class AsyncComponentHolder {
    /** Builds the component that shows a value. */
    public interface Factory {
        /**
         * The value is untyped, so the factory must know what it is given.
         */
        Component build(ComponentContext context, Object value);
    }

    public final LithoView view;
    public final Factory factory;

    public AsyncComponentHolder(LithoView view, Factory factory) {
        this.view = view;
        this.factory = factory;
    }
}
