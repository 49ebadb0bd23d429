/*
 * Download listener that moves the controller's waiting effect to applied when the finished
 * download matches it.
 */
package X;

/**
 * Told that a test effect finished downloading: when it is the effect the controller waits for and
 * its hash is the one asked for, the controller applies it.
 */
public class TestEffectDownloadCallback implements EffectDownloader.Callback {
    public final EffectTestController controller;
    public final String cryptoHash;

    public TestEffectDownloadCallback(EffectTestController controller, String cryptoHash) {
        this.controller = controller;
        this.cryptoHash = cryptoHash;
    }

    @Override
    public void onDownloaded(String effectId, String downloadedHash) {
        // All three must hold: a stale download of an earlier effect, or one whose hash differs,
        // leaves the controller untouched.
        if (effectId != null && effectId.equals(controller.pendingEffectId) && cryptoHash.equals(downloadedHash)) {
            // Pending is cleared first, so a repeated callback for the same effect no longer
            // matches.
            controller.pendingEffectId = null;
            controller.appliedEffectId = effectId;
        }
    }
}
