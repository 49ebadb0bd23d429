/*
 * A plain mutable holder; the binding is null until it is assigned.
 */
package X;

/** Holds the injector binding that a surface's services are looked up through. */
public class SurfaceHolder {
    public ConfigBinder value;
}
