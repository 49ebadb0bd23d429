/*
 * Stores what a component is made with in four final fields, set once by whichever constructor is
 * called.
 */
package app.core;

import X.LithoContext;

/**
 * The base of the plain component classes: it keeps what a component is made with (the context,
 * scope and options of a root, or the host of an adapter); a marker subclass is made with nothing.
 */
public abstract class ComponentBase {
    public final LithoContext context;
    public final ComponentScope scope;
    public final ComponentOptions options;
    public final ComponentHost host;

    public ComponentBase() {
        // The no-argument form leaves all four fields null.
        this(null, null, null, null);
    }

    public ComponentBase(ComponentHost host) {
        this(null, null, null, host);
    }

    public ComponentBase(LithoContext context, ComponentScope scope, ComponentOptions options) {
        this(context, scope, options, null);
    }

    /**
     * Each public constructor fills either the context, scope and options or the host, never both;
     * the rest stay null.
     */
    private ComponentBase(LithoContext context, ComponentScope scope, ComponentOptions options, ComponentHost host) {
        this.context = context;
        this.scope = scope;
        this.options = options;
        this.host = host;
    }
}
