/*
 * Holds one object, given at construction, in a public field.
 */
package X;

/** The correlation state whose third part one provider case hands out. */
public class DspCorrelationState {
    public Object A02;

    public DspCorrelationState(Object a02) {
        this.A02 = a02;
    }
}
