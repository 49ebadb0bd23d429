/*
 * One public, mutable binder field, null until something sets it.
 */
package X;

/** Holds the injector binding that a call's audio services are looked up through. */
public class AudioHolder {
    public ConfigBinder value;
}
