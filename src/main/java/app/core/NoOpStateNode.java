/*
 * One shared step, INSTANCE, both a StateNode and a StateAction whose run leaves the machine and
 * data untouched.
 */
package app.core;

import X.StateMachine;

/** A step that does nothing. */
public final class NoOpStateNode extends StateNode implements X.StateAction {
    public static final NoOpStateNode INSTANCE = new NoOpStateNode();


    private NoOpStateNode() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
