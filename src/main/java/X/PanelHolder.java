/*
 * Mutable holder for one ConfigBinder; the field starts null until assigned.
 */
package X;

/** Holds the injector binding that a panel's services are looked up through. */
public class PanelHolder {
    public ConfigBinder value;
}
