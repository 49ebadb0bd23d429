/*
 * Builder for the settings dialog. ComponentFactory fills its state fields directly and marks each
 * prop's bit by that prop's index in propNames.
 */
package app.core;

import java.util.BitSet;

public final class SettingsDialogBuilder extends ComponentBuilder5 {
    public SettingsDialogState controller;
    public ComponentContext context;
    public final String[] propNames = {"controller", "fbUserSession", "shouldShowDisabledDialog", "subtitle", "title", "words"};
    public final BitSet initialized = new BitSet(6);

    public SettingsDialogBuilder(ComponentContext componentContext, SettingsDialogState settingsDialogState) {
        super(settingsDialogState, componentContext, 0);
        this.controller = settingsDialogState;
        this.context = componentContext;
        this.initialized.clear();
    }

    @Override
    public final Component3 build() {
        // Fails unless all six props are marked. Then it releases builder resources and returns
        // the same state object the builder filled.
        ComponentBuilder5.checkPropsSet(this.initialized, this.propNames, 6);
        releaseResources();
        return this.controller;
    }
}
