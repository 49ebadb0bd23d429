/*
 * Writes props straight into the component it wraps and records each prop as set in a bit set. Bit
 * i of propSet stands for propNames[i].
 */
package app.core;

import java.util.BitSet;

/** Builds a ModalComponent; its one required prop is the session. */
public final class ModalLayoutBuilder extends ComponentBuilder5 {
    public final ModalComponent component;
    public final BitSet propSet = new BitSet(1);
    public final String[] propNames = {"sessionProp"};

    public ModalLayoutBuilder(ComponentContext componentContext, ModalComponent component) {
        super(component, componentContext, 0);
        this.component = component;
    }

    public void setSessionProp(SessionProp sessionProp) {
        this.component.sessionProp = sessionProp;
        // Bit 0 records that sessionProp, named by propNames[0], was given.
        this.propSet.set(0);
    }

    /** Ends the building: the builder lets go of its context and component. */
    public void complete() {
        releaseResources();
    }
}
