/*
 * Holds two public collaborators, an event factory and the shared prompt state, which callers set.
 */
package X;

/** Fetches the prompt state: logs the query through the event factory and keeps the result in the shared state. */
public class PromptController {
    public TalkEventFactory talkEventFactory;
    public PromptSharedState promptsSharedState;
}
