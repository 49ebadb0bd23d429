/*
 * Header of an airline message bubble: a logo and up to two title and value slots, styled once at
 * construction by a bubble type read from XML. The three-argument constructor, which the shorter
 * constructors chain into, inflates the layout and collects the slots into parallel title and text
 * lists. It then picks text appearances: RECEIPT, CHECKIN and BOARDING get the white reverse look
 * with a white-tinted logo, and DELAYED gets a bold red value. Callers fill the slots by index,
 * which also makes the filled slots visible, and set the logo from an AirlineLogo URL.
 */
package com.facebook.messaging.business.airline.view;

import X.AirlineLogo;
import X.BubbleType;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.talk.R;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public class AirlineHeaderView extends CustomRelativeLayout implements CallerContextable {
    public final ImmutableList<BetterTextView> titleViews;
    public final ImmutableList<BetterTextView> textViews;
    public final FbDraweeView logoView;
    public final BubbleType bubbleType;

    public AirlineHeaderView(Context context) {
        this(context, null);
    }

    public AirlineHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AirlineHeaderView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setContentView(R.layout.airline_header_view);
        BetterTextView title1View = (BetterTextView) getView(R.id.airline_header_title_1);
        BetterTextView text1View = (BetterTextView) getView(R.id.airline_header_text_1);
        BetterTextView title2View = (BetterTextView) getView(R.id.airline_header_title_2);
        BetterTextView text2View = (BetterTextView) getView(R.id.airline_header_text_2);
        this.titleViews = ImmutableList.of(title1View, title2View);
        this.textViews = ImmutableList.of(text1View, text2View);
        this.logoView = (FbDraweeView) getView(R.id.airline_header_logo);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AirlineView);
            // The attribute is a BubbleType ordinal, defaulting to 0; without attributes the type
            // is RECEIPT. An out-of-range ordinal throws ArrayIndexOutOfBoundsException.
            this.bubbleType = BubbleType.values()[obtainStyledAttributes.getInt(0, 0)];
            obtainStyledAttributes.recycle();
        } else {
            this.bubbleType = BubbleType.RECEIPT;
        }
        int titleStyle;
        int textStyle;
        switch (this.bubbleType) {
            case RECEIPT:
            case CHECKIN:
            case BOARDING:
                // -1 is opaque white as an ARGB int, so the logo is tinted white to sit on the
                // coloured bubble; DELAYED leaves the logo untinted.
                this.logoView.setColorFilter(-1);
                titleStyle = R.style.airline_bubble_title_reverse_transparent;
                textStyle = R.style.airline_bubble_title_reverse;
                break;
            case DELAYED:
                titleStyle = R.style.airline_bubble_title_transparent;
                textStyle = R.style.airline_bubble_text_bold_red;
                break;
            default:
                // Any BubbleType value other than these four fails construction, so a newly added
                // type needs a case here.
                throw new UnsupportedOperationException("Unsupported bubble type: " + this.bubbleType);
        }
        Iterator it = this.titleViews.iterator();
        while (it.hasNext()) {
            ((BetterTextView) it.next()).setTextAppearance(getContext(), titleStyle);
        }
        it = this.textViews.iterator();
        while (it.hasNext()) {
            ((BetterTextView) it.next()).setTextAppearance(getContext(), textStyle);
        }
    }

    /**
     * Index 0 or 1 selects a slot, and anything else throws IndexOutOfBoundsException. A slot set
     * to GONE is made visible before its text is set, so filling a slot always shows it; the
     * method never hides a slot.
     */
    public final void setTitleAt(int index, String title) {
        BetterTextView betterTextView = this.titleViews.get(index);
        if (betterTextView.getVisibility() == View.GONE) {
            betterTextView.setVisibility(View.VISIBLE);
        }
        betterTextView.setText(title);
    }

    public final void setTextAt(int index, String text) {
        BetterTextView betterTextView = this.textViews.get(index);
        if (betterTextView.getVisibility() == View.GONE) {
            betterTextView.setVisibility(View.VISIBLE);
        }
        betterTextView.setText(text);
    }

    /**
     * A null logo, or one with a null or empty URL, leaves the current image in place; the class
     * itself is the caller context for the image request.
     */
    public void setLogoImage(AirlineLogo airlineLogo) {
        if (airlineLogo != null && !Strings.isNullOrEmpty(airlineLogo.getUrl())) {
            this.logoView.a(Uri.parse(airlineLogo.getUrl()), CallerContext.a(getClass()));
        }
    }

    /**
     * Delegates to setTextAt for each string, so every filled slot becomes visible, and a third
     * string throws after the first two have been set.
     */
    public void setTexts(List<String> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            setTextAt(i, list.get(i));
        }
    }

    public void setTitles(List<String> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            setTitleAt(i, list.get(i));
        }
    }
}
