package com.facebook.messaging.montage.composer.art.bottomsheetpicker;

import X.ColorResolver;
import X.MathUtil;
import X.TextUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

/**
 * Text view for a bottom sheet tab that paints a rounded background behind its text while
 * selected.
 */
public class BottomSheetTabTextView extends BetterTextView {
    private Rect bounds;
    private Paint backgroundPaint;

    private float horizontalSpacing;
    private float verticalSpacing;

    private RectF backgroundRect;


    public BottomSheetTabTextView(Context context) {
        super(context);
        init();
    }

    public BottomSheetTabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomSheetTabTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors, so the paint, rects and spacing exist before the first
     * draw.
     */
    private void init(){
        bounds = new Rect();
        backgroundRect = new RectF();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


        // sets color for the paint with the color resolver
        backgroundPaint.setColor(ColorResolver.getColor(getContext(), R.color.bottom_sheet_tab_background_color));
        // Extra padding beyond the measured text on each side of the selected background.
        horizontalSpacing = getResources().getDimensionPixelOffset(R.dimen.selected_tab_background_extra_horizontal_spacing);
        verticalSpacing = getResources().getDimensionPixelOffset(R.dimen.selected_tab_background_extra_vertical_spacing);

    }

    /**
     * The text color is set inside onDraw, so it follows the selected state on every draw without
     * an extra listener.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        //SELECTED STATE
        if (this.isSelected()) {
            // sets the text color of the selected tab
            this.setTextColor(ColorResolver.getColor(this.getContext(),R.color.bottom_sheet_tab_text_color_selected));
            String str = this.getText().toString();

            // measures the text to size the rounded background behind it
            this.getPaint().getTextBounds(str, 0, TextUtil.length(str), this.bounds);
            // The width comes from measureText, which includes advance spacing, while the height
            // comes from the tight text bounds.
            float textWidth = this.getPaint().measureText(str);

            // the 2.0F is so that the bubble is in the middle
            float textLeft = (((float) this.getWidth()) - textWidth) / 2.0F;
            // The top of the text is the baseline minus the glyph height, so the background
            // follows the actual text and not the line box.
            float textTop = ((float) this.getBaseline()) - ((float) this.bounds.height());
            float left = textLeft - this.horizontalSpacing;
            float top = textTop - this.verticalSpacing;
            // Example: with a view width of 200, a text width of 80 and a spacing of 10, the text
            // starts at 60 and the background spans 50 to 150.
            float right = (textWidth + textLeft) + this.horizontalSpacing;
            float bottom = ((float) this.getBaseline()) + this.verticalSpacing;

            // keeps every edge of the background inside the view
            this.backgroundRect.set(MathUtil.clamp(left, 0.0F, (float) this.getWidth()),
                    MathUtil.clamp(top, 0.0F, (float) this.getHeight()),
                    MathUtil.clamp(right, 0.0F, (float) this.getWidth()),
                    MathUtil.clamp(bottom, 0.0F, (float) this.getHeight()));

            // draws the rounded background behind the text
            canvas.drawRoundRect(this.backgroundRect, 49.0F, 49.0F, this.backgroundPaint);
        }

        //UNSELECTED STATE
        else {
            // sets the color of the text of the tab when not selected
            this.setTextColor(ColorResolver.getColor(this.getContext(),R.color.bottom_sheet_tab_text_color_unselected));
        }

        // Called last, so the text is drawn on top of the rounded background.
        super.onDraw(canvas);
    }
}
