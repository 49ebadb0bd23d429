/*
 * Keeps the callback given at construction in a public final field and stores nothing else.
 */
package X;

import app.core.MutationCallback;

/** A daily question fetch in flight: the flow it hands its outcome to. */
public class DailyQuestionState {
    public final MutationCallback stateMachine;

    public DailyQuestionState(MutationCallback stateMachine) {
        this.stateMachine = stateMachine;
    }
}
