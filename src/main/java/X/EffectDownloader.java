/*
 * Records the last download's effect id, hash and prefetch flag rather than fetching anything, and
 * neither method keeps the callback.
 */
package X;

/**
 * Stand-in for the effect download service (the effect servers are not reached): a download is
 * kept as requested and never completes, so its callback is not told.
 */
public class EffectDownloader {
    /** Told when a download finishes. */
    public interface Callback {
        void onDownloaded(String effectId, String cryptoHash);
    }

    /** Downloads the effect for the user's session; the callback is told when it is done. */
    public static void download(com.facebook.auth.usersession.FbUserSession session, Callback callback, EffectDownloader downloader, String effectId, String cryptoHash) {
        // Passes on only the callback, id and hash, with prefetch false; the session goes no
        // further.
        downloader.download(callback, effectId, cryptoHash, false);
    }

    public String lastEffectId;
    public String lastCryptoHash;
    public boolean lastPrefetch;

    /**
     * Each call overwrites all three last fields, so only the newest request is kept.
     */
    public void download(Callback callback, String effectId, String cryptoHash, boolean prefetch) {
        lastEffectId = effectId;
        lastCryptoHash = cryptoHash;
        lastPrefetch = prefetch;
    }
}
