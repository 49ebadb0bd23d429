/*
 * Shows a title and a value as a pair, stacked vertically or side by side, with orientation,
 * padding, reverse styling and right alignment read from XML attributes when the view is
 * constructed. The constructor inflates the layout, reads the styled attributes, picks the title
 * and text styles from the reverse flag, and then adds RelativeLayout rules for the chosen
 * orientation. After construction, the setters only change text or text appearance and never redo
 * the layout.
 */
package com.facebook.messaging.business.common.view;

import X.BusinessPairLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.talk.R;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

/**
 * Class representing underlying logic for Business Text Views.
 */
public class BusinessPairTextView extends CustomRelativeLayout {

  public final BetterTextView titleView;
  public final BetterTextView textView;

  public boolean isReverse;
  public boolean isRightAligned;
  public BusinessPairLayout layoutOrientation;
  public int titleStyle;
  public int textStyle;
  public int padding;

  public final Context context;

  public BusinessPairTextView(Context context) {
    this(context, null, 0);
  }

  public BusinessPairTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * All three constructors end up here, and the attribute set is required to be non-null, so a
   * view can only be built from XML attributes.
   */
  public BusinessPairTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.business_pair_text_view);
    this.context = context;

    titleView = (BetterTextView) getView(R.id.business_pair_text_title);
    textView = (BetterTextView) getView(R.id.business_pair_text_text);

    Preconditions.checkNotNull(attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.BusinessView);

    int titleResource = a.getResourceId(4, 0);
    // A resource id of 0 means the attribute was absent, so the title keeps whatever the layout
    // set.
    if (titleResource != 0) {
      setTitle(context.getString(titleResource));
    }

    // The stored int is used as an ordinal into the enum's values, so 0 selects the first
    // constant, and a value beyond the last constant throws an ArrayIndexOutOfBoundsException.
    layoutOrientation =
        BusinessPairLayout.values()[
            a.getInt(3, 0)];

    padding = a.getDimensionPixelSize(0, 0);

    isReverse = a.getBoolean(2, false);
    isRightAligned = a.getBoolean(1, false);
    // The TypedArray is recycled only after its last read, because reading from it after recycle
    // is not allowed.
    a.recycle();

    titleStyle = isReverse
        ? R.style.business_bubble_title_reverse
        : R.style.business_bubble_title_default;

    textStyle = isReverse
        ? R.style.business_bubble_text_reverse
        : R.style.business_bubble_text_default;

    // In the vertical case the text sits under the title with top padding, and right alignment
    // moves both views to the right edge.
    if (layoutOrientation == BusinessPairLayout.VERTICAL) {
      titleView.setTextAppearance(this.context, titleStyle);
      textView.setTextAppearance(this.context, textStyle);

      // Position the view below the title
      ((LayoutParams)textView.getLayoutParams()).addRule(
          RelativeLayout.BELOW, R.id.business_pair_text_title);

      if (isRightAligned) {
        LayoutParams titleParams = (LayoutParams) titleView.getLayoutParams();
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        LayoutParams textParams = (LayoutParams) textView.getLayoutParams();
        textParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      }

      textView.setPadding(0, padding, 0, 0);  // top padding
    } else {
      // In the side-by-side case both views use the text style, and the text view is pushed to the
      // right edge with the padding on its left.
      titleView.setTextAppearance(this.context, textStyle);
      textView.setTextAppearance(this.context, textStyle);

      // Align the text to the parent's right edge
      LayoutParams params = (LayoutParams) textView.getLayoutParams();
      params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      textView.setPadding(padding, 0, 0, 0);  // left padding
    }
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setText(String text) {
    // A null or empty value is shown as "-", so the row never appears blank.
    textView.setText(Strings.isNullOrEmpty(text) ? "-" : text);
  }

  /**
   * Only the view's appearance changes here; the titleStyle field keeps its constructor value, and
   * setTextStyle below behaves the same way for textStyle.
   */
  public void setTitleStyle(int titleStyle) {
    titleView.setTextAppearance(context, titleStyle);
  }

  public void setTextStyle(int textStyle) {
    textView.setTextAppearance(context, textStyle);
  }
}
