/*
 * Wraps a button spec in a new LithoView created in the given component context.
 */
package app.core;

import com.facebook.litho.LithoView;

/** Shows a button spec in a view of its own. */
public final class ButtonComponentFactory {
    private ButtonComponentFactory() {
    }

    public static LithoView build(ButtonSpec spec, ComponentContext componentContext) {
        return LithoView.create(componentContext, spec);
    }
}
