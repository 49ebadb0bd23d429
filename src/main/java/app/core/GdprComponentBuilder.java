/*
 * Builder that wraps one GdprComponent together with its context, and keeps track of the three
 * properties the page cannot be built without.
 */
package app.core;

import java.util.BitSet;

/** Builds a page of the privacy consent screen; its base, page index and page count are required. */
public final class GdprComponentBuilder extends ComponentBuilder5 {
    public final ComponentContext context;
    public final GdprComponent component;
    /**
     * Sized for the three required names set in the constructor; keep the two in step when a
     * required property is added or removed.
     */
    public final BitSet requiredProps = new BitSet(3);

    public GdprComponentBuilder(ComponentContext context, GdprComponent component) {
        super(component, context, 0);
        this.context = context;
        this.component = component;
        this.requiredPropNames = new String[]{"base", "pageIndex", "pageCount"};
    }
}
