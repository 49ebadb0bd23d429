/*
 * Its only field is a public failed flag, false until set.
 */
package X;

/** Builds a prompt state; {@link #failed} marks a state whose prompt query failed. */
public class PromptsBuilder {
    public boolean failed;
}
