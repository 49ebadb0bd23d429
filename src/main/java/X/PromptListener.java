/*
 * Two argument-free callbacks, one for success and one for failure.
 */
package X;

/** Told when the prompt state is ready, or could not be fetched. */
public interface PromptListener {
    void onPromptReady();

    void onPromptError();
}
