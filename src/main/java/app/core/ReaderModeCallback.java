/*
 * Result callback for reader mode script calls: results are ignored, and failures are only logged
 * under the InfoHubStaticAction tag.
 */
package app.core;

public final class ReaderModeCallback implements ScriptCallback {
    @Override
    public final void onResult(String str) {
    }

    @Override
    public final void onFailure() {
        Logger2.logError("InfoHubStaticAction", "Reader mode JS execution failed");
    }
}
