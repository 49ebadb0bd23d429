/*
 * Builds a FrameLayout that holds a single TextView as the bar's title. The text stays on one
 * line, is cut with an ellipsis at the end, and sits at the start edge, centred vertically.
 * setTitle and getTitle pass straight through to that view.
 */
package com.facebook.ui.legacynavbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The app's old-style title bar: one line of title text, centred on the bar's height. */
public class LegacyNavigationBar extends FrameLayout {
  private static final float TITLE_TEXT_SIZE_SP = 18f;

  /** Shows the title. */
  public final TextView titleTextView;

  public LegacyNavigationBar(Context context) {
    this(context, null);
  }

  public LegacyNavigationBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The shorter constructors chain here with null attributes and style 0, so the title view is
   * always created and added in this one place.
   */
  public LegacyNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    titleTextView = new TextView(context);
    titleTextView.setSingleLine(true);
    titleTextView.setEllipsize(TextUtils.TruncateAt.END);
    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE_SP);
    // Converts 16 dp of start and end padding to whole pixels; for example, density 2.625 gives 16
    // × 2.625 = 42 px.
    int padding = Math.round(16 * getResources().getDisplayMetrics().density);
    titleTextView.setPaddingRelative(padding, 0, padding, 0);
    addView(
        titleTextView,
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
  }

  public void setTitle(CharSequence title) {
    titleTextView.setText(title);
  }

  public CharSequence getTitle() {
    return titleTextView.getText();
  }

  /** The size of the title text, in pixels. */
  public float getTitleTextSize() {
    // Reports pixels, not sp: at density 2 and font scale 1, the 18 sp size reads back as 36.
    return titleTextView.getTextSize();
  }
}
