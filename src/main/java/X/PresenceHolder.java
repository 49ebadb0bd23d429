/*
 * A single public ConfigBinder field, null until someone assigns it.
 */
package X;

/** Holds the injector binding that the presence services are looked up through. */
public class PresenceHolder {
    public ConfigBinder value;
}
