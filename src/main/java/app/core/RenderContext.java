/*
 * A component context that also carries the component context it renders in, a map of form text
 * inputs, resources and an environment. The Android-context constructor makes the context point at
 * itself. The other takes only the given context's Android context and keeps a reference to the
 * given component context.
 */
package app.core;

import android.content.Context;

/** The component context the account pages are made with. */
public class RenderContext extends ComponentContext {
    /** The component context that a component renders in; this context itself when made from an Android one. */
    public final ComponentContext componentContext;
    /** The text inputs of the form rendered in this context, by the handles the form gave them. */
    public final java.util.Map<InputHandle, android.widget.TextView> presenter = new java.util.HashMap<>();
    /** Resolves the dimensions that components made in this context are sized with. */
    public final X.LithoResources resources = new X.LithoResources(this);
    /** Where the context renders: its Android context. */
    public final Environment environment = new Environment(mContext);

    /**
     * Field initializers run after super(context) returns, so environment captures the mContext
     * set there and resources receives a built base.
     */
    public RenderContext(Context context) {
        super(context);
        // componentContext is this, so code reading it on this path gets a non-null context.
        this.componentContext = this;
    }

    /** The render context of a component laid out in the given component context. */
    public RenderContext(ComponentContext componentContext) {
        // Only the Android context is taken from the argument; this object's fields are fresh, so
        // its presenter map starts empty and is not shared.
        super(componentContext.mContext);
        this.componentContext = componentContext;
    }

    /**
     * Same as the constructor; each call makes a new context.
     */
    public static RenderContext forContext(Context context) {
        return new RenderContext(context);
    }

    /** Where a render context renders. */
    public static final class Environment {
        /**
         * The Android context captured when the render context was built.
         */
        public final Context context;

        public Environment(Context context) {
            this.context = context;
        }
    }
}
