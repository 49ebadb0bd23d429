/*
 * Holds one page's autofill state, which the session shares by reference. The host's prompt config
 * is fixed at construction. The form, prompt and card start null and are set as the page reports
 * them. The settings, flags, list form, frame holder, payment states and page info are created
 * once and changed in place, so every holder of the state sees the same objects.
 */
package app.core;

/**
 * What the browser's autofill knows about the page it serves, held while the page is open: the
 * prompt settings the host sent and the saved contacts its list form offers.
 */
public final class AutofillState {
    public final PromptConfig promptConfig;
    /** The page form that autofill serves (null until the page tells it). */
    public FormState formState;
    /** The session's autofill settings. */
    public final AutofillSettings settings = new AutofillSettings();
    /** What the user has accepted of autofill (contacts and billing addresses; payment cards). */
    public final AutofillFlags flags = new AutofillFlags();
    /**
     * paymentFlags is the same object as flags, so a change made through either name shows in
     * both.
     */
    public final AutofillFlags paymentFlags = flags;
    /** The contact list form: the saved contacts it offers and the one chosen. */
    public final ListFormState listFormState = new ListFormState();
    /** The page frame whose form is served now. */
    public final AutofillFrameHolder frameHolder = new AutofillFrameHolder();
    /** The payment states of the page's forms, one for each autofill type that has one. */
    public final java.util.List<PaymentState> paymentStates = new java.util.ArrayList<>();
    /** The prompt shown on the page now (null: none). */
    public com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel prompt;
    /** The page the browser shows: its address and title as last reported. */
    public final PageInfo pageInfo = new PageInfo();
    /** The card the page's payment form is filled with (null: none). */
    public com.bratetor.w3c.CardDetails card;

    public AutofillState(PromptConfig promptConfig) {
        this.promptConfig = promptConfig;
    }
}
