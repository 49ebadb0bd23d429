/*
 * Mutable counterpart of Step. The copying constructor takes both fields, so a step can be rebuilt
 * with changes.
 */
package X;

/** Collects what a {@link Step} is made of: an empty step, or one made from another. */
public class StepBuilder {
    public String name;
    public Answer answer;

    public StepBuilder() {
    }

    public StepBuilder(Step step) {
        this.name = step.name;
        this.answer = step.answer;
    }
}
