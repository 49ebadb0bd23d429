/*
 * Clears the receiver's pending effect when a download callback matches it.
 */
package app.core;

import X.EffectDownloader;

/** Told when the effect under test has downloaded: the receiver's pending effect is done. */
public final class TestEffectDownloadListener implements EffectDownloader.Callback {
    public final TestEffectReceiver receiver;
    public final String cryptoHash;

    public TestEffectDownloadListener(TestEffectReceiver receiver, String cryptoHash) {
        this.receiver = receiver;
        this.cryptoHash = cryptoHash;
    }

    @Override
    public void onDownloaded(String effectId, String cryptoHash) {
        // Clears only when the id equals the pending one and the hash equals this listener's; a
        // mismatch leaves the effect pending. A null effect id never matches.
        if (effectId != null && effectId.equals(receiver.pendingEffectId) && this.cryptoHash.equals(cryptoHash)) {
            receiver.pendingEffectId = null;
        }
    }
}
