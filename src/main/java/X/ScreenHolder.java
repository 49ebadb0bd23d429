/*
 * A mutable holder whose ConfigBinder field stays null until assigned.
 */
package X;

/** Holds the injector binding that a screen's services are looked up through. */
public class ScreenHolder {
    public ConfigBinder value;
}
