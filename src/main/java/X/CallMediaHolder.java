/*
 * A mutable holder whose value stays null until something assigns the binding.
 */
package X;

/** Holds the injector binding that a call's media services are looked up through. */
public class CallMediaHolder {
    public ConfigBinder value;
}
