/*
 * Title-bar button that lays out a pulsing circle behind a glyph, reading an optional pulse count
 * from XML attributes and passing it to the circle before it starts. The glyph and the circle ring
 * share one tint color, and the button is marked as a button for accessibility.
 */
package com.facebook.rtc.views;

import X.AccessibilityRoles;
import X.AccessibilityRole;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.titlebar.TintableTitleBarButton;

public class RtcPulsingCircleVideoButton extends CustomFrameLayout implements TintableTitleBarButton {
    private int mPulseCount;
    private RtcPulsingCircleView mPulsingCircle;
    private GlyphView mGlyph;

    public RtcPulsingCircleVideoButton(Context context) {
        super(context);
        // Pulse count 0 makes the circle view repeat its pulse without end.
        this.mPulseCount = 0;
        initView();
    }

    public RtcPulsingCircleVideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mPulseCount = 0;
        if (attrs != null) {
            // Reads the first attribute of the styleable as the pulse count, 0 when absent, then
            // recycles the TypedArray.
            TypedArray a = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.RtcPulsingCircleVideoButton);
            this.mPulseCount = a.getInteger(0, 0);
            a.recycle();
        }
        initView();
    }

    public RtcPulsingCircleVideoButton(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        this.mPulseCount = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.RtcPulsingCircleVideoButton);
            this.mPulseCount = a.getInteger(0, 0);
            a.recycle();
        }
        initView();
    }

    private void initView() {
        // Runs after mPulseCount is read, so the circle gets the XML value before its animator is
        // built on first sizing.
        setContentView(R.layout.rtc_pulsing_circle_video_button);
        this.mPulsingCircle = (RtcPulsingCircleView) getView(R.id.rtc_pulsing_circle);
        this.mGlyph = (GlyphView) getView(R.id.rtc_pulsing_button);
        this.mPulsingCircle.setPulseCount(this.mPulseCount);
        AccessibilityRoles.setAccessibilityRole(this, AccessibilityRole.BUTTON);
    }

    // Uses the height spec for both dimensions.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setButtonTintColor(int tintColor) {
        // The glyph and the ring are tinted together so they stay the same color.
        this.mGlyph.setGlyphColor(tintColor);
        this.mPulsingCircle.setCircleColor(tintColor);
    }
}
