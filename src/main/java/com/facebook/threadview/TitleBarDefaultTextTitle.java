/*
 * A title bar view that shows a text title alongside progress views. Every constructor calls
 * initViews, which inflates the layout and caches the child views. setText forwards to the title
 * view, and getTextSize reports the size the title view chooses so that its current text fits.
 */
package com.facebook.threadview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.text.SimpleVariableTextLayoutView;

public class TitleBarDefaultTextTitle extends CustomViewGroup {
    private View mProgressContainer;
    private ProgressBar mProgressView;
    private SimpleVariableTextLayoutView mTitleView;

    public TitleBarDefaultTextTitle(Context context) {
        super(context);
        initViews();
    }

    public TitleBarDefaultTextTitle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public TitleBarDefaultTextTitle(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    /**
     * This must run before setText or getTextSize, because both use mTitleView, which is assigned
     * here.
     */
    private void initViews() {
        setContentView(R.layout.orca_titlebar_default_text_title);
        this.mProgressContainer = getView(R.id.titlebar_progress_container);
        this.mProgressView = (ProgressBar) getView(R.id.titlebar_progress);
        this.mTitleView = (SimpleVariableTextLayoutView) getView(R.id.titlebar_title);
    }

    public float getTextSize() {
        // The title view's data is cast to CharSequence, and the result is the fitted size for the
        // current text rather than a fixed style size.
        return this.mTitleView.getFittedTextSize((CharSequence) this.mTitleView.getData());
    }

    public void setText(String str) {
        this.mTitleView.setText(str);
    }
}
