/*
 * Drives a ProgressBar from WebView load progress, scaling the 0 to 100 page progress onto a 0 to
 * 1000 bar with a floor of 100. Updates are posted to the main thread, each one animates the bar
 * linearly from its current value to the new target, and reaching 1000 fades the bar out over 300
 * ms. One animator field is reused, so a new update cancels the animation still running.
 */
package com.facebook.android.instantexperiences.webview;

import util.LinkShimUtil;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.facebook.android.instantexperiences.core.InstantExperienceAnimationHelper;
import com.google.common.base.Strings;

public class InstantExperiencesWebProgressBarHelper
{
    private static final int MAX_PROGRESS = 1000;
    private static final int MIN_PROGRESS = 100;
    private static final int PROGRESS_BAR_FADE_OUT_DURATION = 300;
    private static final int TIME_PER_STEP_MIL = 2;
    private ObjectAnimator mObjectAnimator;
    private final ProgressBar mProgressBar;
    
    public InstantExperiencesWebProgressBarHelper(final ProgressBar mProgressBar) {
        this.mProgressBar = mProgressBar;
    }
    
    private void hideProgressBar() {
        InstantExperienceAnimationHelper.fadeOutInstantExperienceView(this.mProgressBar, 300);
    }
    
    private static boolean isLoadingLinkShimUrl(final String s) {
        return !Strings.isNullOrEmpty(s) && LinkShimUtil.isLinkShimUri(Uri.parse(s));
    }
    
    /**
     * Can be called from any thread; a new main-looper Handler posts the work so view changes
     * happen on the UI thread.
     */
    public void onProgressChanged(final WebView webView, final int n) {
        new Handler(Looper.getMainLooper()).post((Runnable)new Runnable() {
            @Override
            public void run() {
                InstantExperiencesWebProgressBarHelper.this.onProgressChangedInternal(webView, n);
            }
        });
    }
    
    public void onProgressChangedInternal(final WebView webView, int n) {
        final boolean b = true;
        // Scales to the bar's range and clamps below at the minimum, e.g. 45 gives 450 and 5 gives
        // 100.
        int n2 = n * 10;
        if (n2 > 100) {
            n = 100;
        }
        else {
            n = 100;
            n2 = n;
        }
        boolean b2 = b;
        if (!isLoadingLinkShimUrl(webView.getUrl())) {
            b2 = false;
        }
        // While a link shim URL is loading the bar stays at the minimum
        if (!b2) {
            n = n2;
        }
        // Only page progress 100 reaches 1000; link shim loads, pinned at 100, never do.
        if (n == 1000) {
            this.hideProgressBar();
        }
        else {
            // The bar is shown again after an earlier fade-out.
            if (this.mProgressBar.getVisibility() == View.GONE) {
                this.mProgressBar.setVisibility(View.VISIBLE);
            }
            // Resetting to zero when the target drops keeps the animation moving forward and its
            // duration non-negative.
            if (n < this.mProgressBar.getProgress()) {
                this.mProgressBar.setProgress(0);
            }
            if (n != this.mProgressBar.getProgress()) {
                // Duration is 2 ms per step, e.g. going from 100 to 450 takes 700 ms.
                if (this.mObjectAnimator != null) {
                    this.mObjectAnimator.cancel();
                }
                (this.mObjectAnimator = ObjectAnimator.ofInt(this.mProgressBar, "progress", new int[] { this.mProgressBar.getProgress(), n })).setDuration((long)((n - this.mProgressBar.getProgress()) * 2));
                this.mObjectAnimator.setInterpolator(new LinearInterpolator());
                this.mObjectAnimator.start();
            }
        }
    }
}
