/*
 * Holds three public startup counters, step, substep and userType, each zero until set; toString
 * reads them while holding the object's monitor.
 */
package com.facebook.talk.perf.statemachine;

import app.core.CollectionFactory;

public final class TalkStartupStateMachine {
    public int step;
    public int substep;
    public int userType;

    public TalkStartupStateMachine() {
    }

    // Formatted as "step:substep:userType:0".
    @Override
    public final synchronized String toString() {
        return CollectionFactory.newStringBuilder().append(this.step).append(':').append(this.substep).append(':').append(this.userType).append(':').append(0).toString();
    }

    /**
     * The argument is not used; the fields stay at zero, as with the no-arg constructor.
     */
    public TalkStartupStateMachine(int ignored) {
    }
}
