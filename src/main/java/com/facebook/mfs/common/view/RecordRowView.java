package com.facebook.mfs.common.view;

import X.ColorResolver;

import app.core.TypedArrayStrings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;

/**
 * A white, full-width row that shows a header label above a content value, with sizes and padding
 * that XML can override.
 */
public class RecordRowView extends CustomLinearLayout {
    private BetterTextView headerTextView;
    private BetterTextView contentTextView;

    public RecordRowView(Context context) {
        this(context, null);
    }

    public RecordRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecordRowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.facebook.R.styleable.RecordRowView);
        // Indices refer to the attributes of the RecordRowView styleable.
        String headerText = Strings.nullToEmpty(TypedArrayStrings.getStringFromArray(context, obtainStyledAttributes, 2));
        // A missing attribute becomes an empty string, so the text views never receive null here.
        String contentText = Strings.nullToEmpty(TypedArrayStrings.getStringFromArray(context, obtainStyledAttributes, 0));
        // These resource dimensions are the defaults used when the XML leaves the matching
        // attribute unset.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.mfs_record_row_content_text_size);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.mfs_record_row_header_text_size);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.mfs_record_row_view_padding);
        int dimensionPixelSize4;
        int dimensionPixelSize5;
        int dimensionPixelSize6;
        try {
            // Every attribute read happens before recycle, because the TypedArray must not be used
            // after it is returned to the pool.
            dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(1, dimensionPixelSize);
            dimensionPixelSize5 = obtainStyledAttributes.getDimensionPixelSize(3, dimensionPixelSize2);
            dimensionPixelSize6 = obtainStyledAttributes.getDimensionPixelSize(4, dimensionPixelSize3);
        } finally {
            obtainStyledAttributes.recycle();
        }
        setContentView(R.layout.mfs_record_row);
        // The header sits above the content.
        setOrientation(LinearLayout.VERTICAL);
        // The row fills the parent's width and wraps its content height.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setBackground(new ColorDrawable(ColorResolver.getColor(getContext(), R.color.fig_coreUI_white)));
        setPadding(dimensionPixelSize6, dimensionPixelSize6, dimensionPixelSize6, dimensionPixelSize6);
        this.headerTextView = (BetterTextView) findViewById(R.id.header);
        // The unit is raw pixels, which matches the pixel sizes read above.
        this.headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize5);
        this.contentTextView = (BetterTextView) findViewById(R.id.content);
        this.contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize4);
        this.headerTextView.setText(headerText);
        // The content description mirrors the visible text so that accessibility services read the
        // same value.
        this.headerTextView.setContentDescription(headerText);
        this.contentTextView.setText(contentText);
        this.contentTextView.setContentDescription(contentText);
    }

    public CharSequence getContentText() {
        return this.contentTextView.getText();
    }

    public CharSequence getHeaderText() {
        return this.headerTextView.getText();
    }

    /**
     * A null value hides the whole row with GONE, and any other value shows it with VISIBLE.
     * An empty string still shows the row.
     */
    public void setContentText(String str) {
        if (str == null) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
        this.contentTextView.setText(str);
        this.contentTextView.setContentDescription(str);
    }

    public void setContentTextSize(float f) {
        // The size is taken in raw pixels, not in scaled sp.
        this.contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
    }

    public void setContentTypeface(String str) {
        // This picks a font family by name with no bold or italic.
        this.contentTextView.setTypeface(Typeface.create(str, Typeface.NORMAL));
    }

    public void setHeaderText(String str) {
        this.headerTextView.setText(str);
        this.headerTextView.setContentDescription(str);
    }
}
