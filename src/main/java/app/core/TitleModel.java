/*
 * Holds the title data for a required title alone. The icon and the text style fall back to static
 * defaults shared by all instances, TITLE_DEFAULT and TEXT_PRIMARY. Either one becomes null when
 * "migIconName" or "titleTextStyle" is listed in setFields. equals and hashCode use the resolved
 * icon, the title and the resolved style, and getId always returns the empty string.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class TitleModel implements TitleData {
    public static volatile TitleIcon defaultIcon;
    public static volatile TitleTextStyle defaultTitleTextStyle;
    public final String title;
    // Property names that override the lazily created defaults
    public final Set setFields;

    /**
     * The title must be non-null. setFields is a read-only view of the caller's set, not a copy.
     */
    public TitleModel(String title, Set setFields) {
        FieldChecks.checkNotNull(title);
        this.title = title;
        this.setFields = Collections.unmodifiableSet(setFields);
    }

    @Override
    public final TitleIcon getIcon() {
        // A listed "migIconName" makes the icon null for this instance only; the shared default is
        // left alone.
        if (setFields.contains("migIconName")) {
            return null;
        }
        // The default is checked again inside the lock, so it is written once and then only read.
        if (defaultIcon == null) {
            synchronized (this) {
                if (defaultIcon == null) {
                    defaultIcon = TitleIcon.TITLE_DEFAULT;
                }
            }
        }
        return defaultIcon;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final TitleTextStyle getTitleTextStyle() {
        if (setFields.contains("titleTextStyle")) {
            return null;
        }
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
            if (o instanceof TitleModel) {
                TitleModel other = (TitleModel) o;
                ViewUtils3.beginEquals();
                // Both the icon and the style are compared by identity through their getters, so
                // the shared defaults compare equal across instances.
                if (getIcon() == other.getIcon() && Preconditions2.areEqual(title, other.title)
                        && getTitleTextStyle() == other.getTitleTextStyle()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final int hashCode() {
        int result = (("".hashCode() + 31) * 31 + HashHelper.hashOrdinal(getIcon())) * 31 + ObjectHash.hashCodeOf(title);
        TitleTextStyle style = getTitleTextStyle();
        // A null style adds -1, so a model that lists "titleTextStyle" hashes to result * 31 - 1.
        return result * 31 + (style != null ? style.ordinal() : -1);
    }
}
