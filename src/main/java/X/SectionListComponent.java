/*
 * A field holder for a list component, plus two static helpers that get event triggers from an
 * EventComponentContext. The helpers differ only in the id they pass, 1 or 2, and that id picks
 * which of the list's two events the trigger fires.
 */
package X;

/** In the component builder shapes: a list: its items, section, layout, three slot components and the triggers of its two events. */
public class SectionListComponent extends KeyedComponent {
    public ComponentEventTrigger A0G;
    public ComponentEventTrigger A0H;
    /**
     * Starts as the shared immutable Collections.EMPTY_LIST, so it is never null by default;
     * assign a new list instead of adding to this one, because adding to it throws
     * UnsupportedOperationException.
     */
    public java.util.List A0P = java.util.Collections.EMPTY_LIST;
    public KeyedComponent A0B;
    public KeyedComponent A0C;
    public KeyedComponent A0D;
    public ListComponentSection A0J;
    public ListComponentLayout A0M;
    public boolean A0S;
    public boolean A0U;

    /** The trigger of the list's first event, under {@code key}. */
    public static ComponentEventTrigger A01(EventComponentContext context, String key, ComponentEventScope scope) {
        return context.A04(key, 1, scope);
    }

    /** The trigger of the list's second event, under {@code key}. */
    public static ComponentEventTrigger A02(EventComponentContext context, String key, ComponentEventScope scope) {
        return context.A04(key, 2, scope);
    }
}
