/*
 * FinishListener that ends its TalkThreadViewActivity by calling finish() when onFinish runs.
 */
package app.core;

import com.facebook.talk.threadview2.TalkThreadViewActivity;

public final class FinishCallback implements FinishListener {
    public final TalkThreadViewActivity activity;

    public FinishCallback(final TalkThreadViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }
}
