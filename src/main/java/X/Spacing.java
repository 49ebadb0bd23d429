/*
 * Forwards its four arguments in order; the boolean comes third, before end.
 */
package X;

/** A {@link PaddingSpec} under the name the form's lambdas make it by. */
public class Spacing extends PaddingSpec {
    public Spacing(int start, int top, boolean relative, int end) {
        super(start, top, relative, end);
    }
}
