/*
 * Reads page accounts from shared preferences, one JSON object per key under the page-accounts
 * prefix, and turns each into a MessengerAccountInfo through an AccountInfoBuilder. Listeners are
 * kept in a copy-on-write list and run by notifyListeners. getAccounts is synchronized on the
 * store, so concurrent callers read the preferences one at a time.
 */
package X;

import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import java.util.ArrayList;

/** The page accounts the user can switch to, stored as JSON under the page-accounts key; listeners are told of changes when asked for. */
public class PageAccountStore {
    public final LazyProvider prefsProvider;
    public final LazyProvider errorReporterProvider;
    public boolean notifyOnChange;
    /**
     * notifyListeners iterates a snapshot of this copy-on-write list, so a listener may add or
     * remove listeners while it runs without a ConcurrentModificationException.
     */
    public final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public PageAccountStore(LazyProvider prefsProvider, LazyProvider errorReporterProvider) {
        this.prefsProvider = prefsProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /** The stored page accounts' ids, as accounts; those that can't be read are left out. */
    public synchronized ArrayList<MessengerAccountInfo> getAccounts() {
        ArrayList<MessengerAccountInfo> accounts = new ArrayList<>();
        com.facebook.prefs.shared.FbSharedPreferences prefs = GraphQLModelUtils.getPrefs(prefsProvider);
        for (app.core.MissionPrefKey key : prefs.getKeysWithPrefix(AccountPrefKeys.PAGE_ACCOUNTS)) {
            // With a null default, a key whose value is missing gives null and is skipped.
            String json = prefs.getString(key, null);
            if (json == null) {
                continue;
            }
            try {
                org.json.JSONObject object = new org.json.JSONObject(json);
                AccountInfoBuilder builder = new AccountInfoBuilder();
                // optString with a null fallback leaves a field null when its key is absent. For
                // example, {"name":"A"} gives a null id and avatar but still adds an account.
                builder.id = object.optString("userId", null);
                builder.displayName = object.optString("name", null);
                builder.avatarUrl = object.optString("avatarUrl", null);
                accounts.add(new MessengerAccountInfo(builder));
            } catch (org.json.JSONException e) {
                // An entry that is not an account is skipped.
            }
        }
        return accounts;
    }

    /**
     * Static and unsynchronized: it runs every listener on the caller's thread, in the order they
     * were added.
     */
    public static void notifyListeners(PageAccountStore store) {
        for (Runnable listener : store.listeners) {
            listener.run();
        }
    }
}
