/*
 * An immutable holder that hands the event factory and the shared prompts state to the prompt
 * query together.
 */
package app.core;

/** What the FLM prompt query needs: its event factory and the shared prompts state it fills. */
public final class FlmPromptState {
    public final AnalyticsLogger3 eventFactory;
    public final PromptsSharedState sharedState;

    public FlmPromptState(AnalyticsLogger3 eventFactory, PromptsSharedState sharedState) {
        this.eventFactory = eventFactory;
        this.sharedState = sharedState;
    }
}
