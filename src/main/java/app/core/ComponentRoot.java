/*
 * Concrete ComponentBase that passes its context, scope and options unchanged to the superclass.
 */
package app.core;

import X.LithoContext;

public final class ComponentRoot extends ComponentBase {
    public ComponentRoot(LithoContext context, ComponentScope scope, ComponentOptions options) {
        super(context, scope, options);
    }
}
