/*
 * Stores each successful fetch result under a string key built from the source and the suffix, and
 * logs failures as warnings. It holds the composer only weakly, so it never keeps the composer
 * alive. Example: source 3 with suffix "_t" stores under "3_t", and a null source gives "null_t".
 */
package app.core;

import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Kind 2: takes the result of one of the composer's fetches, tagged with its source. While the
 * composer (the weakly held {@link ComposerContext}) lives, the result is kept in its attributes
 * under the source, for the composer's plugins; a failed fetch is logged with its source.
 */
public final class FutureResultCallback implements FutureCallback {
    private static final String TAG = "ComposerEventDispatcher";
    public final WeakReference composerRef;
    public final Integer source;
    public final String suffix;
    public final int kind;

    public FutureResultCallback(WeakReference composerRef, Integer source, String suffix, int kind) {
        this.composerRef = composerRef;
        this.source = source;
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // get returns null once the composer has been collected, and null fails the instanceof
        // test below.
        Object composer = composerRef.get();
        // A composer that is gone takes no results.
        if (composer instanceof ComposerContext) {
            ((ComposerContext) composer).attributes.put(source + suffix, result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The same source-plus-suffix string is logged, so a failure can be matched to its key;
        // the throwable goes along for its stack trace.
        Log.w(TAG, "Composer fetch of source " + source + suffix + " failed", error);
    }
}
