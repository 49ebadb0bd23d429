package X;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.messaging.imagecode.MessengerCodeView;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Ends a code fetch on the main thread: the spinner goes away and the image comes back to full
 * opacity; a fetched image is drawn into the code, a failure is reported.
 */
public final class FetchCallback implements FutureCallback<Bitmap> {
    private final MessengerCodeView codeView;

    public FetchCallback(MessengerCodeView codeView) {
        this.codeView = codeView;
    }

    private void endLoading() {
        codeView.loadingIndicator.setVisibility(View.GONE);
        codeView.profileImageView.setAlpha(1.0f);
    }

    @Override
    public void onSuccess(final Bitmap codeImage) {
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
        codeView.logger.report(MessengerCodeView.TAG.getName(), "Code fetch failed: " + throwable);
        codeView.post(new Runnable() {
            @Override
            public void run() {
                endLoading();
            }
        });
    }
}
