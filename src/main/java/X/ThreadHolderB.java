/*
 * Mutable holder of one binder, set after construction; it starts null.
 */
package X;

/** Holds the injector binding of a thread's services. */
public class ThreadHolderB {
    public ConfigBinder value;
}
