/*
 * Immutable bundle of a consent prompt, two untyped Kotlin callbacks for its buttons, and flags
 * for whether to prompt and whether the dialog is cancelable.
 */
package X;

import kotlin.jvm.functions.Function1;

/** What a consent prompt dialog shows: the prompt, its two button actions and how it shows. */
public class PromptParams {
    public final PromptItem prompt;
    /**
     * A raw Function1, so the callback's argument and result types are not checked here.
     */
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final boolean shouldPrompt;
    public final boolean cancelable;

    public PromptParams(PromptItem prompt, Function1 primaryAction, Function1 secondaryAction, boolean shouldPrompt, boolean cancelable) {
        this.prompt = prompt;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.shouldPrompt = shouldPrompt;
        this.cancelable = cancelable;
    }
}
