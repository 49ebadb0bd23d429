/*
 * A back button for the title bar: it inflates its layout, finds the image button and attaches a
 * click listener that is given this view.
 */
package com.facebook.threadview;

import X.TitleBarBackClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;

public class TitleBarBackButton extends CustomViewGroup {
    private ImageButton mButton;

    public TitleBarBackButton(Context context) {
        this(context, null);
    }

    public TitleBarBackButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The shorter constructors chain into this one, supplying null attributes and style 0, so the
     * layout is inflated and the listener attached once per instance.
     */
    public TitleBarBackButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setContentView(R.layout.orca_titlebar_back_button);
        this.mButton = (ImageButton) getView(R.id.titlebar_button);
        this.mButton.setOnClickListener(new TitleBarBackClickListener(this));
    }
}
