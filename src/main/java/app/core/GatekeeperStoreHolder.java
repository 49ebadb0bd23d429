/*
 * Every holder ends up with the same process-wide store, whatever session it was built with.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class GatekeeperStoreHolder {

	public final Gatekeeper store;

	/**
	 * The session is checked for null but not kept; only the gatekeeper store is.
	 */
	public GatekeeperStoreHolder(FbUserSession session) {
		Preconditions2.checkNotNullAt(session, 0);
		this.store = GatekeeperProvider.get();
	}
}
