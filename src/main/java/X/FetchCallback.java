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
public final class FetchCallback implements FutureCallback<Bitmap> {
    private final MessengerCodeView codeView;
    private final FetchTarget target;
    private final FetchSession session;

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
    public void onSuccess(final Bitmap codeImage) {
        if (target != null) {
            target.onFetched(codeImage);
            return;
        }
        codeView.post(new Runnable() {
            @Override
            public void run() {
                endLoading();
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
        if (target != null) {
            target.onFetchFailed(throwable);
            return;
        }
        codeView.logger.report(MessengerCodeView.TAG.getName(), "Code fetch failed: " + throwable);
        codeView.post(new Runnable() {
            @Override
            public void run() {
                endLoading();
            }
        });
    }
}
