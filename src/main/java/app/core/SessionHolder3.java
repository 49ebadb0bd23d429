package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder3 {

	public final Gatekeeper store;

	/**
	 * The session is checked for null but not kept; only the gatekeeper store is.
	 */
	public SessionHolder3(FbUserSession session) {
		Preconditions2.checkNotNullAt(session, 0);
		this.store = GatekeeperProvider.get();
	}
}
