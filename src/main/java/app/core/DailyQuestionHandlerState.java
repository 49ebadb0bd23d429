package app.core;

/** The daily question's handler: the flow that is told the fetched question. */
public final class DailyQuestionHandlerState {
    public final MutationCallback2 callback;

    public DailyQuestionHandlerState(MutationCallback2 callback) {
        this.callback = callback;
    }
}
