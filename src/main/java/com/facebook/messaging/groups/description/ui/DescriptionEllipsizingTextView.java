/*
 * Text view for group descriptions that shows a clickable ellipsis, built from resources, where
 * its text is cut short. Each constructor runs init after the superclass is set up. init builds
 * the ellipsis Spannable, attaches a click span across it, enables link movement so the span
 * receives taps, and hands the ellipsis to the superclass. setEllipsisTextColor later recolors
 * that same Spannable.
 */
package com.facebook.messaging.groups.description.ui;

import X.DescriptionSpannableFactory;
import X.EllipsisClickableSpan;
import X.SpannableFactory;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.EllipsizingTextView;

public class DescriptionEllipsizingTextView extends EllipsizingTextView {
    public Spannable ellipsis;
    /**
     * Click span created with a reference to this view and applied over the whole ellipsis in
     * init.
     */
    public final ClickableSpan clickSpan = new EllipsisClickableSpan(this);

    public DescriptionEllipsizingTextView(Context context) {
        super(context);
        init(context);
    }

    public DescriptionEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DescriptionEllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Resources resources = context.getResources();
        this.ellipsis = (Spannable) SpannableFactory.create(new DescriptionSpannableFactory(this, resources));
        // Text inserted at the start of the span also gets the
        // span.
        this.ellipsis.setSpan(this.clickSpan, 0, this.ellipsis.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the ClickableSpan would not be dispatched to it.
        setMovementMethod(LinkMovementMethod.getInstance());
        setEllipsis(this.ellipsis);
    }

    public void setEllipsisTextColor(int i) {
        // Adds a new color span over the full ellipsis on each call; color spans added by earlier
        // calls stay on the Spannable.
        this.ellipsis.setSpan(new ForegroundColorSpan(i), 0, this.ellipsis.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
    }
}
