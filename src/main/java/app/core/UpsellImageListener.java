/*
 * Gets the nux image load failure and writes a warning, with the throwable's stack trace, to
 * logcat under the KidUpsellPresenter tag.
 */
package app.core;

import android.util.Log;

/** Told when the kid upsell nux's animated image failed to load. */
public final class UpsellImageListener {
    public final KidUpsellPresenter presenter;

    public UpsellImageListener(KidUpsellPresenter presenter) {
        this.presenter = presenter;
    }

    public void onFailure(Throwable throwable) {
        Log.w("KidUpsellPresenter", "Keyframes image failed", throwable);
    }
}
