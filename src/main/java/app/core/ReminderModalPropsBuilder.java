/*
 * Pairs a context with the props being filled and a four-bit set of which required props were
 * given.
 */
package app.core;

import java.util.BitSet;

/** Collects a reminder modal's props; session, title, source and body are required, marked by their index. */
public class ReminderModalPropsBuilder {
    public final ComponentContext componentContext;
    public final ReminderModalProps props;
    /**
     * Bit i matches propNames[i]: 0 session, 1 title, 2 source, 3 body; nothing here sets a bit,
     * so all start clear.
     */
    public final BitSet requiredProps = new BitSet(4);
    public final String[] propNames = {"session", "title", "source", "body"};

    public ReminderModalPropsBuilder(ComponentContext componentContext, ReminderModalProps props) {
        this.componentContext = componentContext;
        this.props = props;
    }
}
