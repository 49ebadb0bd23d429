/*
 * A mutable holder for one config binder; it is null until something assigns it.
 */
package X;

/** Holds the injector binding that a control's services are looked up through. */
public class ControlHolder {
    public ConfigBinder value;
}
