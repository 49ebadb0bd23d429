package X;

/** The state of the camera flow's current action, handed to each step with the action. */
public interface ActionState {
}
