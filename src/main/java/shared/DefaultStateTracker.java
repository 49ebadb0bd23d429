package shared;

/** The state tracker the player service starts with. */
public final class DefaultStateTracker implements StateTracker {
}
