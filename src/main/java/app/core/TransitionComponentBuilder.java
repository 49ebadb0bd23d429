/*
 * Builder for a transition wrapper whose four props are tracked by bits at the positions of their
 * names in propNames.
 */
package app.core;

import java.util.BitSet;

public final class TransitionComponentBuilder extends ComponentBuilder5 {
    public final String[] propNames = {"component", "forwardDirection", "messageSource", "transitionKeyProp"};
    public TransitionComponent component;
    public ComponentContext context;
    public final BitSet initialized = new BitSet(4);

    public TransitionComponentBuilder(ComponentContext componentContext, TransitionComponent transitionComponent) {
        super(transitionComponent, componentContext, 0);
        this.component = transitionComponent;
        this.context = componentContext;
        this.initialized.clear();
    }

    @Override
    public final Component3 build() {
        // The required-prop check runs before the filled component is returned. Unlike
        // SettingsDialogBuilder, this build releases no resources.
        ActivityUtils.checkRequiredProps(this, this.initialized, this.propNames);
        return this.component;
    }
}
