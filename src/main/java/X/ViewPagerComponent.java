/*
 * Builds its layout from fields set before layout; the child component wins, and pages are only a
 * fallback.
 */
package X;

import java.util.List;

/** A pager of pages; it shows its child component, the page at its index when it has none. */
public final class ViewPagerComponent extends Component {
    public EventTrigger trigger;
    public Component childComponent;
    public EventHandler firstHandler;
    public EventHandler secondHandler;
    public List pages;
    public int index;

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        // Example: no child, three pages, index 1 returns page 1; with index 3, or a page that is
        // not a Component, it falls through and returns null.
        if (childComponent == null && pages != null && index >= 0 && index < pages.size() && pages.get(index) instanceof Component) {
            return (Component) pages.get(index);
        }
        return childComponent;
    }
}
