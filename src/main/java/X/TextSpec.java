/*
 * Column page that, when filled, builds one TextView from the public fields, with the drawable at
 * its left, and adds it to the page.
 */
package X;

import android.widget.LinearLayout;

/** A text in the colour, size, typeface, line height and line count its builder gives, with its drawable before it. */
public final class TextSpec extends ColumnPage {
    public CharSequence text;
    public int textColor;
    public android.content.res.ColorStateList textColorStateList;
    public android.graphics.drawable.Drawable drawable;
    public java.util.List items;
    public android.graphics.Typeface typeface;
    public int textSize;
    public int maxLines;
    public int lineHeight;

    public TextSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.widget.TextView view = new android.widget.TextView(page.getContext());
        view.setText(text);
        // A colour state list wins over the single colour; a single colour of 0 is taken as unset
        // and leaves the default.
        if (textColorStateList != null) {
            view.setTextColor(textColorStateList);
        } else if (textColor != 0) {
            view.setTextColor(textColor);
        }
        if (textSize > 0) {
            // Raw pixels, so the size ignores the user's font scaling.
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (lineHeight > 0) {
            view.setLineHeight(lineHeight);
        }
        // Always called: absolute left, not start, and a null drawable clears any left drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        page.addView(view);
    }
}
