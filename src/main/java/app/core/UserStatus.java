/*
 * Immutable snapshot of one user's status: a three-valued state plus seven boolean flags, all set
 * once in the constructor in the order the parameters list them.
 */
package app.core;

import com.facebook.common.util.TriState;

/**
 * One user's status as Messenger reports it to this app: whether another account is signed in
 * there ({@code state}), and the user's flags (signed in, push receiver, account switching, message
 * notifications, chat heads, admin, business inbox).
 */
public final class UserStatus {
    /**
     * A tri-state rather than a boolean, so a third, undetermined answer can be held besides yes
     * and no.
     */
    public final TriState state;
    public final boolean isLoggedInUser;
    public final boolean isPushReceiver;
    public final boolean accountSwitchingSupported;
    public final boolean showingMessageNotification;
    public final boolean chatheadEnabled;
    public final boolean isAdmin;
    public final boolean businessInboxEnabled;

    /**
     * Eight positional parameters, seven of them booleans, so swapped arguments still compile;
     * pass them in the same order as the fields.
     */
    public UserStatus(TriState state, boolean isLoggedInUser, boolean isPushReceiver, boolean accountSwitchingSupported,
            boolean showingMessageNotification, boolean chatheadEnabled, boolean isAdmin, boolean businessInboxEnabled) {
        this.state = state;
        this.isLoggedInUser = isLoggedInUser;
        this.isPushReceiver = isPushReceiver;
        this.accountSwitchingSupported = accountSwitchingSupported;
        this.showingMessageNotification = showingMessageNotification;
        this.chatheadEnabled = chatheadEnabled;
        this.isAdmin = isAdmin;
        this.businessInboxEnabled = businessInboxEnabled;
    }
}
