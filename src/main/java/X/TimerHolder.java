/*
 * A single mutable field that starts null; callers set it and read it directly.
 */
package X;

/** Holds the injector binding that a timer's services are looked up through. */
public class TimerHolder {
    public ConfigBinder value;
}
