/*
 * Holds the title data for a friend code: the code, its status, an icon and a required title. The
 * status and the text style fall back to static defaults, DISABLED and TEXT_PRIMARY, that all
 * instances share, unless their property names are in setFields. In that case the status getter
 * returns the stored field and the style getter returns null. equals and hashCode both go through
 * these resolved getters, so two models with the same fields can still differ if only one lists a
 * property name. getId returns the empty string for every instance.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class FriendCodeTitleModel implements TitleData {
    /**
     * These are set on first read and are then shared by every instance of the class.
     */
    public static volatile FriendCodeStatus defaultFriendCodeStatus;
    public static volatile TitleTextStyle defaultTitleTextStyle;
    public final String friendCode;
    public final FriendCodeStatus friendCodeStatus;
    public final TitleIcon icon;
    public final String title;
    // Property names that override the lazily created defaults
    public final Set setFields;

    /**
     * Only the title is checked for null. The caller's set is wrapped, not copied, so later
     * changes to that set still show through setFields.
     */
    public FriendCodeTitleModel(TitleIcon icon, FriendCodeStatus status, String friendCode, String title, Set setFields) {
        this.friendCode = friendCode;
        this.friendCodeStatus = status;
        this.icon = icon;
        FieldChecks.checkNotNull(title);
        this.title = title;
        this.setFields = Collections.unmodifiableSet(setFields);
    }

    public final FriendCodeStatus getFriendCodeStatus() {
        // When "friendCodeStatus" is listed, the stored status is returned as it is, including
        // null, and the shared default is never touched.
        if (setFields.contains("friendCodeStatus")) {
            return friendCodeStatus;
        }
        // The volatile field is checked again inside the lock, so two first callers cannot both
        // write it, and callers after the first skip the lock.
        if (defaultFriendCodeStatus == null) {
            synchronized (this) {
                if (defaultFriendCodeStatus == null) {
                    defaultFriendCodeStatus = FriendCodeStatus.DISABLED;
                }
            }
        }
        return defaultFriendCodeStatus;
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
        // Listing "titleTextStyle" makes the style null; hashCode then adds -1 in its place and
        // equals compares the two nulls by identity.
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
            if (o instanceof FriendCodeTitleModel) {
                FriendCodeTitleModel other = (FriendCodeTitleModel) o;
                // The friend code and the resolved status are checked before the icon, the title
                // and the style.
                if (Preconditions2.areEqual(friendCode, other.friendCode)
                        && getFriendCodeStatus() == other.getFriendCodeStatus()) {
                    ViewUtils3.beginEquals();
                    if (icon == other.icon && Preconditions2.areEqual(title, other.title) && getTitleTextStyle() == other.getTitleTextStyle()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The id is a constant empty string, so it cannot tell one instance from another.
        return "";
    }

    @Override
    public final int hashCode() {
        // Folds the friend code, the status, an empty-string hash, the icon and the title, in that
        // order, as equals compares them.
        int result = (Helpers.addStringHash("", ((ObjectHash.hashCodeOf(friendCode) + 31) * 31
                + HashHelper.hashOrdinal(getFriendCodeStatus())) * 31) * 31 + HashHelper.hashOrdinal(icon)) * 31
                + ObjectHash.hashCodeOf(title);
        TitleTextStyle style = getTitleTextStyle();
        // A null style adds -1 in the last step, so the hash becomes result * 31 - 1.
        return result * 31 + (style != null ? style.ordinal() : -1);
    }
}
