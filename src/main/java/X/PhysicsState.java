/*
 * Mutable position and velocity, both starting at 0.0; getValue and setValue read and write only
 * the position, leaving velocity as it is.
 */
package X;

/** Where a {@link Spring} is and how fast it moves. */
public final class PhysicsState {
    public double position;
    public double velocity;

    public PhysicsState() {
    }

    /** A state at rest at 0; the number is the kind its makers pass, which changes nothing. */
    public PhysicsState(int kind) {
    }

    /** The position, under the name the carousel's spring animator reads it by. */
    public double getValue() {
        return position;
    }

    public void setValue(double value) {
        this.position = value;
    }
}
