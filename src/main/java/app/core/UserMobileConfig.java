/*
 * Config context bound to the shared GatekeeperStore instance; every lookup uses the inherited
 * readers, with no overrides here.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The signed-in user's config manager (bound under 33153): the user's switches and values by id,
 * read as {@link MobileConfigUnsafeContext} reads them.
 */
public class UserMobileConfig extends MobileConfigUnsafeContext {
    public UserMobileConfig() {
        super(GatekeeperStore.getInstance());
    }
}
