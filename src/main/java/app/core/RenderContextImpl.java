/*
 * RenderContext built from a LithoContext, adding nothing to the superclass.
 */
package app.core;

import X.LithoContext;

public final class RenderContextImpl extends RenderContext {
    public RenderContextImpl(LithoContext context) {
        super(context);
    }
}
