/*
 * A single mutable public field with no constructor; it stays null until assigned.
 */
package X;

/** Holds the injector binding that a link's services are looked up through. */
public class LinkHolder {
    public ConfigBinder value;
}
