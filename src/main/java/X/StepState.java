/*
 * Holds a fixed step number and payload, plus selection and options, which are public and can be
 * set at any time.
 */
package X;

/** The state of a numbered step: its number and what the step carries to its page. */
public class StepState {
    /**
     * Exposed only through getStepNumber, so the number cannot change after construction.
     */
    private final Integer stepNumber;
    public final Object payload;

    public StepState(Integer stepNumber, Object payload) {
        this.stepNumber = stepNumber;
        this.payload = payload;
    }

    public Integer getStepNumber() {
        return stepNumber;
    }

    /** What was selected on the step; null until something is. */
    public StepSelection selection;
    /** The options the step offers; null when it offers none. */
    public java.util.List options;

    public StepSelection getSelection() {
        return selection;
    }
}
