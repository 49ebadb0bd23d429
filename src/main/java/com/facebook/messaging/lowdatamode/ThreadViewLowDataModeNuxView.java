/*
 * Banner view that inflates the low data mode NUX layout and keeps its title text view so callers
 * can set the text. It wires the layout's button to a click listener built around this view. A
 * listener set through setListener is stored in a public field.
 */
package com.facebook.messaging.lowdatamode;

import X.ThreadViewLowDataModeNuxClickListener;
import X.ThreadViewLowDataModeNuxListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

public class ThreadViewLowDataModeNuxView extends SegmentedLinearLayout {

    public ThreadViewLowDataModeNuxListener listener;
    private BetterTextView titleView;

    public ThreadViewLowDataModeNuxView(final Context context) {
        super(context);
        initViews();
    }

    public ThreadViewLowDataModeNuxView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Both constructors run this right after super, so the layout and title view exist before any
     * caller reaches getTitleView.
     */
    private void initViews() {
        this.setContentView(R.layout.thread_view_low_data_mode_nux);
        this.titleView = (BetterTextView) getView(R.id.low_data_mode_nux_title);
        // Per Android's View behaviour, this makes the root clickable with no handler, so taps on
        // the banner outside the button are consumed rather than reaching views behind it.
        setOnClickListener(null);

        final View closeButton = getView(R.id.low_data_mode_nux_button);
        closeButton.setOnClickListener(new ThreadViewLowDataModeNuxClickListener(this));
    }

    public BetterTextView getTitleView() {
        return titleView;
    }

    public void setListener(final ThreadViewLowDataModeNuxListener listener) {
        this.listener = listener;
    }
}
