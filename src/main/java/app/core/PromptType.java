package app.core;

/**
 * How an autofill save or check goes before the user: saved with no prompt, through the prompt
 * that offers to save or update a contact, or through the card's CVV check.
 */
public enum PromptType {
    Silent,
    UpsertPrompt,
    CvvVerificationPrompt
}
