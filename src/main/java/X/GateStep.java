/*
 * A Step subclass that passes the name up and keeps its gate in a final field.
 */
package X;

/** A step (of blocking work) that waits on a gate. */
public class GateStep extends Step {
    public final Gate gate;

    public GateStep(String name, Gate gate) {
        super(name);
        this.gate = gate;
    }
}
