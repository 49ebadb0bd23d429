/*
 * Holds a row component's layout settings and an unmodifiable copy of its children. Every field is
 * final except style, which starts as Style.EMPTY and can be replaced after construction.
 */
package app.core;

import X.Component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row of components in order, spread as its arrangement says; its style is set when it is
 * dispatched ({@link ViewUtils#dispatchResult(ComponentContext, ComponentRow, Style)}).
 */
public final class ComponentRow extends Component3 {
    public final Object alignContent;
    public final Object alignItems;
    public final Arrangement arrangement;
    public final Object wrap;
    public final List<Component> children;
    /**
     * Starts as Style.EMPTY rather than null. This is the only field that can change once the row
     * is built.
     */
    public Style style = Style.EMPTY;

    public ComponentRow(Object alignContent, Object alignItems, Arrangement arrangement, Object wrap, List<? extends Component> children) {
        super("Row");
        this.alignContent = alignContent;
        this.alignItems = alignItems;
        this.arrangement = arrangement;
        this.wrap = wrap;
        // The children are copied before being wrapped, so later changes to the caller's list do
        // not reach the row, and the row's own list rejects changes.
        this.children = Collections.unmodifiableList(new ArrayList<Component>(children));
    }
}
