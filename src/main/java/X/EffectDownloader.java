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

    public String lastEffectId;
    public String lastCryptoHash;
    public boolean lastPrefetch;

    public void download(Callback callback, String effectId, String cryptoHash, boolean prefetch) {
        lastEffectId = effectId;
        lastCryptoHash = cryptoHash;
        lastPrefetch = prefetch;
    }
}
