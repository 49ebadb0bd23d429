/*
 * Builder arguments that name two required props, fbUserSession and source, with a two-bit BitSet,
 * one bit per prop, cleared at construction.
 */
package app.core;

import java.util.BitSet;

public final class SessionArgs extends ComponentBuilder5 {
    public final String[] requiredProps = {"fbUserSession", "source"};
    public final BitSet flags = BitSetUtils.newBitSet(2);
    public SessionHolder sessionRef;
    public ComponentContext callbackRef;

    public SessionArgs(SessionHolder session, ComponentContext callback) {
        super(session, callback, 0);
        this.sessionRef = session;
        this.callbackRef = callback;
        this.flags.clear();
    }
}
