/*
 * Immutable value holder: the constructor copies each argument into its public final field in the
 * same order, with no checks or defaults, so any reference field may be null. setFields is kept by
 * reference, not copied, so later changes to the caller's set show through here.
 */
package common;

import java.util.Set;

/**
 * The friends-of-friends setting of a child's account: who may connect (one of {@link IntegerStates}),
 * whether it is enabled, and the texts of its settings rows and confirmation dialog.
 */
public class FriendsOfFriendsSettings {
    /**
     * Boxed, so it may be null; compare it with equals, not ==, because two Integers of equal
     * value need not be the same object.
     */
    public final Integer whoCanConnectStatus;
    public final String friendsOfFriendsConfirmationDialogDescription;
    public final String friendsOfFriendsConfirmationDialogPrimaryActionText;
    /** May be null or empty. */
    public final String friendsOfFriendsConfirmationDialogSecondaryActionText;
    public final String friendsOfFriendsConfirmationDialogTitle;
    public final String friendsOfFriendsDisabledSettingRowDescription;
    public final String friendsOfFriendsDisabledSettingRowHeader;
    public final String friendsOfFriendsEnabledSettingRowDescription;
    public final String friendsOfFriendsEnabledSettingRowHeader;
    public final String friendsOfFriendsSettingsScreenDescription;
    /** The names of the fields that were set. */
    public final Set setFields;
    /**
     * Kept apart from whoCanConnectStatus; nothing here makes the two agree.
     */
    public final boolean enabled;

    /**
     * The parameters drop the fields' long prefix but keep their order. With nine Strings in a
     * row, a swapped argument still compiles, so callers must match positions exactly.
     */
    public FriendsOfFriendsSettings(Integer whoCanConnectStatus, String dialogDescription, String dialogPrimaryActionText,
            String dialogSecondaryActionText, String dialogTitle, String disabledRowDescription, String disabledRowHeader,
            String enabledRowDescription, String enabledRowHeader, String screenDescription, Set setFields, boolean enabled) {
        this.whoCanConnectStatus = whoCanConnectStatus;
        this.friendsOfFriendsConfirmationDialogDescription = dialogDescription;
        this.friendsOfFriendsConfirmationDialogPrimaryActionText = dialogPrimaryActionText;
        this.friendsOfFriendsConfirmationDialogSecondaryActionText = dialogSecondaryActionText;
        this.friendsOfFriendsConfirmationDialogTitle = dialogTitle;
        this.friendsOfFriendsDisabledSettingRowDescription = disabledRowDescription;
        this.friendsOfFriendsDisabledSettingRowHeader = disabledRowHeader;
        this.friendsOfFriendsEnabledSettingRowDescription = enabledRowDescription;
        this.friendsOfFriendsEnabledSettingRowHeader = enabledRowHeader;
        this.friendsOfFriendsSettingsScreenDescription = screenDescription;
        this.setFields = setFields;
        this.enabled = enabled;
    }
}
