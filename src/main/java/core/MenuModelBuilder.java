/*
 * Wraps an existing MenuModel for building: the model is passed to the base builder and also kept
 * here, and "userSession" is the only required prop name.
 */
package core;

import app.core.ComponentBuilder5;
import app.core.ComponentContext;

import java.util.BitSet;

/** Builds a MenuModel; its one required prop is the session. */
public final class MenuModelBuilder extends ComponentBuilder5 {
    public final MenuModel model;
    public final BitSet requiredProps = new BitSet(1);

    public MenuModelBuilder(ComponentContext componentContext, MenuModel model) {
        super(model, componentContext, 0);
        this.model = model;
        this.requiredPropNames = new String[] {"userSession"};
    }
}
