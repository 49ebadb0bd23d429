/*
 * Column page that, when filled, builds one TextView from the public fields and adds it to the
 * page. Fields apply only when set: zero sizes, line counts and heights and null colours,
 * typefaces and ellipsizing keep the TextView's defaults.
 */
package X;

import android.widget.LinearLayout;

/** A text in the colour, size, typeface, alignment and line count its builder gives; its model is the component it is made for. */
public final class TextComponent extends ColumnPage {
    public Component model;
    public CharSequence text;
    public android.content.res.ColorStateList textColor;
    public android.graphics.Typeface typeface;
    public android.text.Layout.Alignment textAlignment;
    public android.text.TextUtils.TruncateAt ellipsize;
    public int lineHeight;
    public int textStyle;
    public TextEventHandler eventHandler;
    public Listener listener;
    public int border;
    public int size;
    public int maxLines;
    public boolean clipToBounds;
    public boolean enabled = true;
    public boolean focusable;
    public int letterSpacing;
    public int minHeight;
    public int weight;

    public TextComponent() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.widget.TextView view = new android.widget.TextView(page.getContext());
        view.setText(text);
        if (textColor != null) {
            view.setTextColor(textColor);
        }
        if (size > 0) {
            // Size is in raw pixels, not scaled by the user's font setting.
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
        }
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        if (ellipsize != null) {
            view.setEllipsize(ellipsize);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (lineHeight > 0) {
            view.setLineHeight(lineHeight);
        }
        // Only centre and opposite change gravity; normal or null alignment keeps the view's
        // default start alignment.
        if (textAlignment == android.text.Layout.Alignment.ALIGN_CENTER) {
            view.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        } else if (textAlignment == android.text.Layout.Alignment.ALIGN_OPPOSITE) {
            view.setGravity(android.view.Gravity.END);
        }
        // Always applied; the default 0 means no minimum height.
        view.setMinHeight(minHeight);
        // Enabled defaults to true, so a fresh component shows an enabled view.
        view.setEnabled(enabled);
        view.setFocusable(focusable);
        page.addView(view);
    }
}
