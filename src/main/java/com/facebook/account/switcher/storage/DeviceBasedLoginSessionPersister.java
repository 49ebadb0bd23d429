/*
 * Each user's session lives in its own private SharedPreferences file, named from the user id.
 * hasSession treats any entry at all as a stored session. maybeDeleteSession asks
 * shouldKeepSession, which asks hasSession, so deletion depends on that same emptiness test.
 * getSessionStore hands out a reader and editor over the same file. The constructor wires the
 * credentials store, the syncer and the saved accounts manager lazily, so nothing but the store is
 * built up front.
 */
package com.facebook.account.switcher.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.auth.credentials.DBLLocalAuthCredentials;

import common.CredentialsStore;
import common.CredentialsSyncer;
import common.LazyInstance;
import common.SavedAccountsManager;
import common.SessionEditor;
import common.ValueHolder;

/**
 * Keeps device-login sessions, one preference file per user id: the stored credentials text, the
 * local credentials (uid and access token) and when the session was last persisted. A user's
 * session is kept at logout when one is stored for that user.
 */
public final class DeviceBasedLoginSessionPersister {
    /**
     * With this prefix, uid "42" maps to the preference file dbl_session_42.
     */
    private static final String FILE_PREFIX = "dbl_session_";

    private final Context context;
    public final LazyInstance credentialsStore;
    public final LazyInstance credentialsSyncer;
    public final LazyInstance savedAccountsManager;
    /** The clock of the persisted times. */
    public final LazyInstance clock = LazyInstance.of((app.core.Clock) System::currentTimeMillis);

    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A00 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));

    public DeviceBasedLoginSessionPersister(Context context) {
        this.context = context;
        // A single store instance is shared by credentialsStore and the syncer built below, so
        // both act on the same object.
        CredentialsStore store = new CredentialsStore();
        this.credentialsStore = LazyInstance.of(store);
        // The syncer is built on first use only. The numbers passed are binding ids of the
        // injector and are used as they stand.
        this.credentialsSyncer = new LazyInstance(() -> new CredentialsSyncer(LazyInstance.bound(10170),
                new common.InjectionContext(16, X.FbInjector.getRoot()), store));
        // An empty holder is captured by the lambda and handed to SavedAccountsManager when that
        // manager is first built.
        ValueHolder userId = new ValueHolder();
        this.savedAccountsManager = new LazyInstance(() -> new SavedAccountsManager(userId,
                LazyInstance.of(new common.AccountSaver()), LazyInstance.of(context), LazyInstance.of(null)));
    }

    /** Whether the user's session is kept at logout: when one is stored for them. */
    public boolean shouldKeepSession(String uid) {
        return hasSession(this, uid);
    }

    public static boolean hasSession(DeviceBasedLoginSessionPersister persister, String uid) {
        // A null uid answers false without opening any file. Otherwise any stored key, even one
        // unrelated to credentials, counts as a session.
        return uid != null && !preferences(persister, uid).getAll().isEmpty();
    }

    public static SessionStore getSessionStore(DeviceBasedLoginSessionPersister persister, String uid) {
        // Each call wraps the preferences for uid afresh; reads and edits go straight to that
        // file.
        return new SessionStore(preferences(persister, uid));
    }

    /** The user's local credentials, or null when none are stored. */
    public static DBLLocalAuthCredentials getLocalCredentials(DeviceBasedLoginSessionPersister persister, String uid) {
        SharedPreferences preferences = preferences(persister, uid);
        // Only access_token decides whether credentials exist. The uid is taken from the argument,
        // not from storage.
        String token = preferences.getString("access_token", null);
        if (token == null) {
            return null;
        }
        DBLLocalAuthCredentials credentials = new DBLLocalAuthCredentials();
        credentials.uid = uid;
        credentials.accessToken = token;
        return credentials;
    }

    /** Deletes the user's session unless it is to be kept. */
    public void maybeDeleteSession(String uid) {
        // The null check comes first because a null uid would otherwise reach preferences().
        if (uid != null && !shouldKeepSession(uid)) {
            // clear() removes every key in the user's file. commit() writes synchronously, so the
            // file is empty when this returns.
            preferences(this, uid).edit().clear().commit();
        }
    }

    private static SharedPreferences preferences(DeviceBasedLoginSessionPersister persister, String uid) {
        // String concatenation turns a null uid into the text "null". MODE_PRIVATE keeps the file
        // to this app.
        return persister.context.getSharedPreferences(FILE_PREFIX + uid, Context.MODE_PRIVATE);
    }

    /** One user's stored session values. */
    public static final class SessionStore {
        private final SharedPreferences preferences;

        SessionStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String getString(String key, String defaultValue) {
            // The default comes back when the key is absent.
            return preferences.getString(key, defaultValue);
        }

        public long getLong(String key, long defaultValue) {
            // On Android this throws ClassCastException if the key holds a value of a type other
            // than long.
            return preferences.getLong(key, defaultValue);
        }

        public SessionEditor edit() {
            // Every call starts a new Editor, so changes made through two SessionEditor objects
            // are independent until each is applied.
            return new SessionEditor(preferences.edit());
        }
    }
}
