/*
 * Completion callback for three kinds of fetch, and which constructor made it picks the kind: a
 * sprite fetch (scheduler set), a fetch for a target, or a code fetch drawn into a code view.
 * Sprite outcomes reach the listener only while the scheduler still lists the key as pending, and
 * the key is marked done first. Target fetches forward the outcome directly. Code view work is
 * posted to the view, which ends the loading look before it draws the image or after a failure.
 */
package X;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.messaging.imagecode.MessengerCodeView;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Ends a code fetch on the main thread: the spinner goes away and the image comes back to full
 * opacity; a fetched image is drawn into the code, a failure is reported. Made for a target of a
 * fetch session instead, it hands the outcome to the target.
 */
public final class FetchCallback implements FutureCallback<Object> {
    /**
     * Exactly one of codeView, target and scheduler is set, and it decides the branch taken in
     * onSuccess and onFailure.
     */
    private final MessengerCodeView codeView;
    private final FetchTarget target;
    private final FetchSession session;

    /** Or: a scheduled sprite fetch; its listener is told unless the key was cancelled meanwhile. */
    private FetchScheduler scheduler;
    private String key;
    private SpriteFetchListener spriteListener;

    public FetchCallback(FetchScheduler scheduler, String key, SpriteFetchListener spriteListener) {
        // Delegates to the code view constructor with null, which also nulls target and session;
        // the sprite fields are set afterwards.
        this((MessengerCodeView) null);
        this.scheduler = scheduler;
        this.key = key;
        this.spriteListener = spriteListener;
    }

    /** Whether this is a sprite fetch's callback: false for a code fetch's; a cancelled sprite fetch is done already. */
    private boolean handOnToSpriteListener() {
        if (scheduler == null) {
            return false;
        }
        // Only a key that is still pending is handed on, and it is marked done before the listener
        // is called.
        if (scheduler.isPending(key)) {
            scheduler.done(key);
            return true;
        }
        return false;
    }

    public FetchCallback(MessengerCodeView codeView) {
        this.codeView = codeView;
        this.target = null;
        this.session = null;
    }

    public FetchCallback(FetchTarget target, FetchSession session) {
        this.codeView = null;
        this.target = target;
        this.session = session;
    }

    private void endLoading() {
        codeView.loadingIndicator.setVisibility(View.GONE);
        codeView.profileImageView.setAlpha(1.0f);
    }

    @Override
    public void onSuccess(final Object result) {
        // Checked first: a sprite callback returns here whether or not its listener was told, so
        // it never reaches the bitmap cast below.
        if (scheduler != null) {
            if (handOnToSpriteListener()) {
                spriteListener.onResult(result);
            }
            return;
        }
        // Every other result must be a Bitmap; any other type throws ClassCastException here.
        final Bitmap codeImage = (Bitmap) result;
        if (target != null) {
            target.onFetched(codeImage);
            return;
        }
        // Posted so the view changes run on the view's UI thread rather than on the thread that
        // completed the future.
        codeView.post(new Runnable() {
            @Override
            public void run() {
                endLoading();
                // A code view without a drawable still ends loading and redraws, but the fetched
                // image is not kept.
                if (codeView.codeDrawable != null) {
                    codeView.codeDrawable.codeImage = codeImage;
                    codeView.codeDrawable.invalidateSelf();
                }
                codeView.invalidate();
            }
        });
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (scheduler != null) {
            if (handOnToSpriteListener()) {
                spriteListener.onFailure(throwable);
            }
            return;
        }
        if (target != null) {
            target.onFetchFailed(throwable);
            return;
        }
        // The report is made on the calling thread; only the view reset is posted.
        codeView.logger.report(MessengerCodeView.TAG.getName(), "Code fetch failed: " + throwable);
        codeView.post(new Runnable() {
            @Override
            public void run() {
                endLoading();
            }
        });
    }
}
