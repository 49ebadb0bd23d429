/*
 * Wraps one final injection context, given at construction, through which every lookup of this
 * component goes.
 */
package X;

/** Holds the injection context of a notification display component; the merged provider's cases look their bindings up through it. */
public class NotificationDisplayComponent {
    public final InjectionContext injectionContext;

    public NotificationDisplayComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
