/*
 * An in-memory list of passkey users shared through DEVICE, with lookups and the changes that
 * pages signal. Every method that reads or changes the list holds the store's lock, including the
 * static signalUserDetails. Stored entries are never changed in place. A change builds a new
 * ExternalUser, and AttestedCredential where needed, and puts it at the same list position.
 * Matching goes by exact string equality of origin, user id and credential id.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.meta.mfa.credentials.AllowCredential;
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredential;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The passkeys kept on the device, each an {@link ExternalUser} of one origin with its credential,
 * and the changes pages signal to them. The device's store ({@link #DEVICE}) keeps them while the
 * app runs.
 */
public class CredentialSignaler {
    /**
     * One process-wide store; nothing here saves it to disk.
     */
    public static final CredentialSignaler DEVICE = new CredentialSignaler();

    /**
     * Kept in insertion order, and every lookup returns the first match in that order.
     */
    private final List<ExternalUser> users = new ArrayList<>();

    /** Keeps the user's passkey, in place of one with the same credential id. */
    public synchronized void save(ExternalUser user) {
        // Removing first keeps one entry per origin and credential id. A replaced passkey
        // therefore moves to the end of the list.
        removeCredential(user.externalUserOrigin, user.attestedCredential.credentialId);
        users.add(user);
    }

    /** The stored users with the id, of any origin. */
    public synchronized List findUsers(String userId) {
        List<ExternalUser> found = new ArrayList<>();
        for (ExternalUser user : users) {
            if (user.externalUserId.equals(userId)) {
                found.add(user);
            }
        }
        return found;
    }

    /** The first stored user whose origin's host is the domain or under it, or null. */
    public synchronized ExternalUser findUserOfDomain(String domain) {
        for (ExternalUser user : users) {
            String host = android.net.Uri.parse(user.externalUserOrigin).getHost();
            // The leading dot keeps matching to whole labels. With domain "b.c", host "a.b.c"
            // matches but "ab.c" does not. An origin with no parsable host is skipped.
            if (host != null && (host.equals(domain) || host.endsWith("." + domain))) {
                return user;
            }
        }
        return null;
    }

    /**
     * The stored user of the origin (and of {@code userId}, when given) whose credential is one of
     * those allowed ({@link AllowCredential}s or their base64url ids); with {@code registeredOnly},
     * only a registered credential counts. None fails with NotFoundError.
     */
    public synchronized PendingResult findCredential(String origin, String userId, List allowed, boolean registeredOnly) {
        List<String> allowedIds = new ArrayList<>();
        for (Object entry : allowed) {
            // Every allowed entry becomes text before comparing. AllowCredential ids go through
            // toBase64, and anything else goes through String.valueOf.
            allowedIds.add(entry instanceof AllowCredential ? JsonCodec.toBase64(((AllowCredential) entry).id) : String.valueOf(entry));
        }
        for (ExternalUser user : users) {
            AttestedCredential credential = user.attestedCredential;
            // An allowed id matches either the credential id or the raw id. A null userId skips
            // the user check.
            if (user.externalUserOrigin.equals(origin)
                    && (userId == null || user.externalUserId.equals(userId))
                    && (allowedIds.contains(credential.credentialId) || allowedIds.contains(credential.rawId))
                    && (!registeredOnly || "registered".equals(credential.registrationStatus))) {
                // Results come back as futures that are already done, so callers handle found and
                // not found the same way.
                return new PendingResult(Futures.immediateFuture(user));
            }
        }
        // When nothing matches, the result is an already-failed future rather than a thrown
        // exception.
        return new PendingResult(Futures.immediateFailedFuture(new MfaException("NotFoundError", "No stored credential is allowed", true)));
    }

    /** Sets the registration status of the credential whose key has the alias. */
    public synchronized void setRegistrationStatus(String keyAlias, String status) {
        for (int i = 0; i < users.size(); i++) {
            ExternalUser user = users.get(i);
            AttestedCredential c = user.attestedCredential;
            if (c.keyAlias.equals(keyAlias)) {
                // Replaces the user with a copy whose credential differs only in status. Every
                // credential with this alias changes, not just the first.
                users.set(i, new ExternalUser(user.externalUserOrigin, user.externalUserId, user.externalUserName,
                        new AttestedCredential(c.credentialId, c.rawId, c.keyAlias, c.fingerprint, c.credentialType, status,
                                c.userVerificationType)));
            }
        }
    }

    /** A page told the current name of its user: the stored users of the origin with the id take it. */
    public static void signalUserDetails(CredentialSignaler store, String origin, String userId, String name, SignalType type) {
        // Locks the store itself, the same monitor its synchronized methods use, so this static
        // path cannot interleave with them. Every entry with this origin and user id is renamed.
        synchronized (store) {
            for (int i = 0; i < store.users.size(); i++) {
                ExternalUser user = store.users.get(i);
                if (user.externalUserOrigin.equals(origin) && user.externalUserId.equals(userId)) {
                    store.users.set(i, new ExternalUser(origin, userId, name, user.attestedCredential));
                }
            }
        }
    }

    /** A page told which credentials of its user it accepts: the user's others of the origin go. */
    public synchronized void keepAccepted(String origin, String userId, List<String> acceptedIds) {
        // Removes through the iterator so the list can shrink during the walk without
        // ConcurrentModificationException.
        Iterator<ExternalUser> it = users.iterator();
        while (it.hasNext()) {
            ExternalUser user = it.next();
            if (user.externalUserOrigin.equals(origin) && user.externalUserId.equals(userId)
                    && !acceptedIds.contains(user.attestedCredential.credentialId)) {
                it.remove();
            }
        }
    }

    /** A page told that it does not know the credential: it goes. */
    public synchronized void removeCredential(String origin, String credentialId) {
        Iterator<ExternalUser> it = users.iterator();
        while (it.hasNext()) {
            ExternalUser user = it.next();
            // Removes every entry with this origin and credential id, and the loop keeps going
            // after the first removal.
            if (user.externalUserOrigin.equals(origin) && user.attestedCredential.credentialId.equals(credentialId)) {
                it.remove();
            }
        }
    }
}
