/*
 * Concrete base with an empty handle, so a subclass overrides handle only for the actions it
 * needs.
 */
package X;

/**
 * One step of the camera controller's flow: handed each action with the flow's context (to read and
 * set options through), the action's state and options, and its payload. A step that has nothing to
 * do for an action leaves the flow as it is.
 */
public class BaseHandler {
  public void handle(HandlerContext handlerContext, ActionState actionState, StateOptions stateOptions, Object payload) {
  }
}
