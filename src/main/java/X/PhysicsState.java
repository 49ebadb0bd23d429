package X;

/** Where a {@link Spring} is and how fast it moves. */
public final class PhysicsState {
    public double position;
    public double velocity;
}
