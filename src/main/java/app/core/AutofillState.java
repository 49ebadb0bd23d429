package app.core;

/**
 * What the browser's autofill knows about the page it serves, held while the page is open: the
 * prompt settings the host sent.
 */
public final class AutofillState {
    public final PromptConfig promptConfig;

    public AutofillState(PromptConfig promptConfig) {
        this.promptConfig = promptConfig;
    }
}
