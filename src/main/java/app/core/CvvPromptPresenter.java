package app.core;

/** Presents the CVV check of a saved card: holds the step to run when the check is answered. */
public final class CvvPromptPresenter {
    /** Run when the CVV check is answered; null until the prompt sets it. */
    public Thunk callback;
}
