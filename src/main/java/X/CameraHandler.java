/*
 * Subclasses implement only handleEvent, which receives an untyped payload in addition to the
 * context, event and state.
 */
package X;

/**
 * One step of the camera's flow: handed each event the flow routes to it, with the flow's context
 * (to answer through), the event and the camera's current state.
 */
public abstract class CameraHandler {
  public abstract void handleEvent(HandlerContext handlerContext, HandlerEvent handlerEvent, HandlerState handlerState, Object payload);
}
