/*
 * Declares one abstract method and no state, so all behavior lives in subclasses.
 */
package X;

/**
 * A step of the camera flow that asks for something when an event reaches it, and answers once
 * through the completion callback it is handed.
 */
public abstract class HandlerBase {
    public abstract void requestPermissions(HandlerContext currentContext, HandlerEvent event, ResultCallback singleCompletionHandler, Object extra);
}
