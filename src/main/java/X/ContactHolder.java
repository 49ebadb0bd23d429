/*
 * Mutable holder; value stays null until a binder is assigned to it.
 */
package X;

/** Holds the injector binding that the contacts' services are looked up through. */
public class ContactHolder {
    public ConfigBinder value;
}
