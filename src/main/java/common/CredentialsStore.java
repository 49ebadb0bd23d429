/*
 * Keeps one credentials object per user id in a concurrent map. getCredentials maps a null id to
 * null, and putCredentials overwrites any existing entry.
 */
package common;

import com.facebook.auth.credentials.DBLFacebookCredentials;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The device-login credentials kept per user id. */
public class CredentialsStore {
    private final Map<String, DBLFacebookCredentials> credentials = new ConcurrentHashMap<>();

    public DBLFacebookCredentials getCredentials(String uid) {
        return uid == null ? null : credentials.get(uid);
    }

    public void putCredentials(String uid, DBLFacebookCredentials value) {
        credentials.put(uid, value);
    }
}
