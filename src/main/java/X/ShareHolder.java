/*
 * A mutable single-field wrapper; value is null until it is set.
 */
package X;

/** Wraps the holder whose binder its services are looked up through. */
public class ShareHolder {
    public ServiceHolder value;
}
