package X;

/** The state handler base, {@link app.core.StateHandler}, under the name some handlers import. */
public abstract class StateHandler extends app.core.StateHandler {
}
