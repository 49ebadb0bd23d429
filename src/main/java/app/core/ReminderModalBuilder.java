/*
 * Holds the context and modal component together with the reminder props, and tracks in a one-bit
 * set whether the required props were given.
 */
package app.core;

import java.util.BitSet;

/** Builds a modal's component that shows a friending reminder; its props are required. */
public class ReminderModalBuilder {
    public final ComponentContext componentContext;
    public final ModalComponent component;
    /**
     * Bit 0 matches propNames[0]; only setProps sets it, so a clear bit means props was never set.
     */
    public final BitSet requiredProps = new BitSet(1);
    public final String[] propNames = {"props"};
    /** The reminder the modal shows. */
    public ReminderModalProps props;

    public ReminderModalBuilder(ComponentContext componentContext, ModalComponent component) {
        this.componentContext = componentContext;
        this.component = component;
    }

    public void setProps(ReminderModalProps props) {
        this.props = props;
        // The bit is set even when props is null, so the set records a call, not a value.
        requiredProps.set(0);
    }
}
