package X;

/** A step that waits on a gate. */
public class GateStep extends Step {
    public final Gate gate;

    public GateStep(Gate gate) {
        this.gate = gate;
    }
}
