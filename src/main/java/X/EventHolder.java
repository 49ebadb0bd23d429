/*
 * Plain pair of public fields with no behavior.
 */
package X;

/** A scope and the holder whose binder an event's value is looked up through in that scope. */
public class EventHolder {
    public Object first;
    public ServiceHolder second;
}
