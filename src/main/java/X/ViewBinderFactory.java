/*
 * Only holds the injector given to its constructor, in a final field.
 */
package X;

/** Gives the media tray's thread binder its injector (binding 2229). */
public class ViewBinderFactory {
    public final InjectorLike injector;

    public ViewBinderFactory(InjectorLike injector) {
        this.injector = injector;
    }
}
