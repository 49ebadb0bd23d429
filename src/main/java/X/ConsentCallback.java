/*
 * Turns a prompt answer into a posted result for its flow.
 */
package X;

/** Told the parent's answer to a child's ask-permission prompt; posts it as the prompt's result. */
public class ConsentCallback implements Callback {
    public final ConsentFlow flow;
    public final PromptItem prompt;

    public ConsentCallback(ConsentFlow flow, PromptItem prompt) {
        this.flow = flow;
        this.prompt = prompt;
    }

    @Override
    public void onResult(Object result) {
        // The actions come from the prompt itself, and an absent action is posted as null, giving
        // "id:null:null" when both are absent.
        ConsentFlow.postResult(flow, prompt, prompt.postAction == null ? null : prompt.postAction.name(),
                prompt.triggerAction == null ? null : prompt.triggerAction.name());
    }
}
