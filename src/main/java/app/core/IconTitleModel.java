/*
 * Holds the title data for an icon and a required title. The text style falls back to a shared
 * static TEXT_PRIMARY default, or becomes null when "titleTextStyle" is in setFields. equals and
 * hashCode both use the icon, the title and the resolved style, and getId always returns the empty
 * string.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class IconTitleModel implements TitleData {
    public static volatile TitleTextStyle defaultTitleTextStyle;
    public final TitleIcon icon;
    public final String title;
    // Property names that override the lazily created defaults
    public final Set setFields;

    public IconTitleModel(TitleIcon icon, String title, Set setFields) {
        this.icon = icon;
        FieldChecks.checkNotNull(title);
        this.title = title;
        // Only the title is checked for null. The passed set is wrapped, not copied, so later
        // changes to it still show here.
        this.setFields = Collections.unmodifiableSet(setFields);
    }

    @Override
    public final TitleIcon getIcon() {
        return icon;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final TitleTextStyle getTitleTextStyle() {
        // A listed "titleTextStyle" gives null, which hashCode turns into -1.
        if (setFields.contains("titleTextStyle")) {
            return null;
        }
        // The default is written at most once, under the lock after a second check, and is then
        // shared by all instances.
        if (defaultTitleTextStyle == null) {
            synchronized (this) {
                if (defaultTitleTextStyle == null) {
                    defaultTitleTextStyle = TitleTextStyle.TEXT_PRIMARY;
                }
            }
        }
        return defaultTitleTextStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IconTitleModel) {
                IconTitleModel other = (IconTitleModel) o;
                ViewUtils3.beginEquals();
                // The icon is part of equality, matching hashCode.
                if (Preconditions2.areEqual(icon, other.icon) && Preconditions2.areEqual(title, other.title) && getTitleTextStyle() == other.getTitleTextStyle()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // Every instance reports the same empty id.
        return "";
    }

    @Override
    public final int hashCode() {
        // Like equals, this hash includes the icon.
        int result = (("".hashCode() + 31) * 31 + HashHelper.hashOrdinal(icon)) * 31 + ObjectHash.hashCodeOf(title);
        TitleTextStyle style = getTitleTextStyle();
        return result * 31 + (style != null ? style.ordinal() : -1);
    }
}
