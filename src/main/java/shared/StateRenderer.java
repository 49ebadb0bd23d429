/*
 * Subclasses turn a controller and its state's data into a RenderBuilder within the given scope.
 */
package shared;

/** Makes the screen of a {@link StateController}'s state from the controller and the state's data. */
public abstract class StateRenderer {
    public abstract RenderBuilder render(RenderScope scope, StateController controller, Object obj);
}
