/*
 * Creates a fresh MenuLayout, registers it as the builder's component, fixes its state at
 * construction, takes the model through setModel and validates the props in finish.
 */
package core;

import app.core.ComponentBuilder5;
import app.core.ComponentContext;

import java.util.BitSet;

/** Builds a MenuLayout; its one required prop is a model whose own props are all set. */
public final class MenuLayoutBuilder extends ComponentBuilder5 {
    public final MenuLayout layout = new MenuLayout();
    /**
     * Holds one bit per entry of requiredPropNames; bit 0 stands for "model".
     */
    public final BitSet requiredProps = new BitSet(1);

    public MenuLayoutBuilder(ComponentContext componentContext, MenuState state) {
        super(null, componentContext, 0);
        this.component = this.layout;
        this.layout.state = state;
        this.requiredPropNames = new String[] {"model"};
    }

    public void setModel(MenuModel model) {
        this.layout.model = model;
    }

    /** Ends the building: throws naming the model when it is not set with its props complete. */
    public void finish() {
        // Checks the props against requiredPropNames, using this builder's component context.
        ComponentBuilder5.checkRequiredProps(this, this.requiredProps, this.componentContext);
    }
}
