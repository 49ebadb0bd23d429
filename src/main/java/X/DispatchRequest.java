/*
 * A mutable carrier for one payload; MAIN_THREAD passes it to the dispatcher's function.
 */
package X;

/** A request posted to a dispatcher; its payload is what the dispatcher hands on. */
public class DispatchRequest {
    public Object payload;
}
