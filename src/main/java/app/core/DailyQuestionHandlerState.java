/*
 * Holds the flow controller that the fetched question is reported to; it is fixed at construction.
 */
package app.core;

/** The daily question's handler: the flow that is told the fetched question. */
public final class DailyQuestionHandlerState {
    public final FlowStateController callback;

    public DailyQuestionHandlerState(FlowStateController callback) {
        this.callback = callback;
    }
}
