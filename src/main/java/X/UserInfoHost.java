/*
 * The user info manager is reached through this lazy provider rather than held directly; the
 * provider is fixed at construction.
 */
package X;

import app.core.LazyProvider;

/** A screen that shows the user's info, with the provider of its {@link UserInfoManager}. */
public class UserInfoHost {
    public final LazyProvider userInfoManagerProvider;

    public UserInfoHost(LazyProvider userInfoManagerProvider) {
        this.userInfoManagerProvider = userInfoManagerProvider;
    }
}
