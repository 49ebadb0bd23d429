/*
 * Holds the title data for a thread key and a required title. The icon and the text style fall
 * back to static defaults shared by all instances, THREAD_DEFAULT and TEXT_BRAND. Either one
 * becomes null when "migIconName" or "titleTextStyle" is listed in setFields. equals and hashCode
 * both use the resolved icon, the thread key, the title and the resolved style, and getId always
 * returns the empty string.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.Set;

public final class ThreadKeyTitleModel implements TitleData {
    /**
     * Both defaults start as null and are set by the first getter call; every instance reads the
     * same values afterwards.
     */
    public static volatile TitleIcon defaultIcon;
    public static volatile TitleTextStyle defaultTitleTextStyle;
    public final ThreadKey threadKey;
    public final String title;
    // Property names that override the lazily created defaults
    public final Set setFields;

    /**
     * Only the title is checked for null; the thread key is stored as given.
     */
    public ThreadKeyTitleModel(ThreadKey threadKey, String title, Set setFields) {
        this.threadKey = threadKey;
        FieldChecks.checkNotNull(title);
        this.title = title;
        this.setFields = Collections.unmodifiableSet(setFields);
    }

    @Override
    public final TitleIcon getIcon() {
        // Listing "migIconName" gives a null icon, which hashOrdinal receives in hashCode.
        if (setFields.contains("migIconName")) {
            return null;
        }
        // A second check under the lock keeps the volatile default from being written by more than
        // one first caller.
        if (defaultIcon == null) {
            synchronized (this) {
                if (defaultIcon == null) {
                    defaultIcon = TitleIcon.THREAD_DEFAULT;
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
                    defaultTitleTextStyle = TitleTextStyle.TEXT_BRAND;
                }
            }
        }
        return defaultTitleTextStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThreadKeyTitleModel) {
                ThreadKeyTitleModel other = (ThreadKeyTitleModel) o;
                ViewUtils3.beginEquals();
                // The icon and the style are compared by identity after they are resolved through
                // their getters, and the thread key and the title are compared with areEqual.
                if (getIcon() == other.getIcon() && Preconditions2.areEqual(threadKey, other.threadKey)
                        && Preconditions2.areEqual(title, other.title)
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
        // The hash folds the fields in the same order in which equals compares them: icon, thread
        // key, title, then style.
        int result = ((("".hashCode() + 31) * 31 + HashHelper.hashOrdinal(getIcon())) * 31
                + ObjectHash.hashCodeOf(threadKey)) * 31 + ObjectHash.hashCodeOf(title);
        TitleTextStyle style = getTitleTextStyle();
        return result * 31 + (style != null ? style.ordinal() : -1);
    }
}
