package X;

/** The state of a numbered step: its number and what the step carries to its page. */
public class StepState {
    private final Integer stepNumber;
    public final Object payload;

    public StepState(Integer stepNumber, Object payload) {
        this.stepNumber = stepNumber;
        this.payload = payload;
    }

    public Integer getStepNumber() {
        return stepNumber;
    }
}
