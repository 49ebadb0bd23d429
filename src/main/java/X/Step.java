/*
 * Named step with an optional answer, made either from a name alone or from the fields of a
 * StepBuilder.
 */
package X;

/** One step of a camera capture request (focus, capture, ...), or of a question flow, by name; a question step keeps its answer. */
public class Step {
    public final String name;
    public final Answer answer;

    public Step(String name) {
        this.name = name;
        // A step made from a name alone has no answer.
        this.answer = null;
    }

    public Step(StepBuilder builder) {
        this.name = builder.name;
        this.answer = builder.answer;
    }

    @Override
    public String toString() {
        // Only the name is printed, so two steps with different answers look the same in logs.
        return name;
    }
}
