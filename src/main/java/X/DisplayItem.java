/*
 * Every getter returns Object, so callers must cast to the type the row expects.
 */
package X;

/** An item as a row shows it: title, subtitle, icon, colour, label and badge. */
public interface DisplayItem {
    Object getTitle();

    Object getSubtitle();

    Object getIcon();

    Object getColor();

    Object getLabel();

    Object getBadge();
}
