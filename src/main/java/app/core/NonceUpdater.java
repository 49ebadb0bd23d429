package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/** Takes the outcome of updating each account's login nonce: the accounts that failed keep their error. */
public class NonceUpdater {
    /** Per account id, null when its nonce was updated, else the error. */
    public final Map<String, Throwable> outcomes = new LinkedHashMap<>();

    public synchronized void onResult(FbUserSession session, String accountId, Throwable error, boolean updated) {
        outcomes.put(accountId, updated ? null : error);
    }
}
