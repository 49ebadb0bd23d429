/*
 * Holds the error-state child views of a loading indicator. Given the inflated error container, it
 * looks up the error text, retry text and error image once, so callers can set their content and
 * visibility directly.
 */
package com.facebook.widget.loadingindicator;

import X.ArgumentChecks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.talk.R;

public class LoadingIndicatorView$ErrorContainer {
    public final ImageView mErrorImage;
    public final TextView mErrorText;
    public final View mContainerView;
    public final TextView mRetryText;

    public LoadingIndicatorView$ErrorContainer(final View errorViewContainer) {
        super();
        this.mContainerView = errorViewContainer;
        // Each cast throws ClassCastException if the view found under that id has a different
        // type.
        this.mErrorText = (TextView) ArgumentChecks.findView(this.mContainerView, R.id.error_text_view);
        this.mRetryText = (TextView) ArgumentChecks.findView(this.mContainerView, R.id.retry_button);
        this.mErrorImage = (ImageView) ArgumentChecks.findView(this.mContainerView, R.id.error_image);
    }
}
