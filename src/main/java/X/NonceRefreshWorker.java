/*
 * Holds the error reporter provider, a NonceStore over lazily supplied preferences, and its own
 * event logger. The set of invalid-nonce error codes is a shared immutable constant.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

/**
 * Refreshes the parent account's nonce in the background. An API error whose code says the nonce
 * is invalid clears the stored nonce.
 */
public class NonceRefreshWorker {
    /** The API error code of an invalid (expired or revoked) token. */
    public static final ImmutableSet INVALID_NONCE_ERROR_CODES = ImmutableSet.of(190);

    public final app.core.LazyProvider errorReporterSource;
    public final NonceStore nonceStore;
    /**
     * Created per worker rather than injected.
     */
    public final NonceEventLogger eventLogger = new NonceEventLogger();

    public NonceRefreshWorker(app.core.LazyProvider errorReporterSource, NonceStore nonceStore) {
        this.errorReporterSource = errorReporterSource;
        this.nonceStore = nonceStore;
    }

    /** The stored nonce and its parent id. */
    public static class NonceStore {
        public final app.core.LazyProvider preferences;

        public NonceStore(app.core.LazyProvider preferences) {
            this.preferences = preferences;
        }

        public Optional getParentId() {
            // The preferences are requested from the lazy provider on each call. A missing parent
            // id reads as null and becomes Optional.absent().
            return Optional.fromNullable(((FbSharedPreferences) preferences.get()).getString(NoncePrefKeys.NONCE_PARENT_ID, null));
        }
    }
}
