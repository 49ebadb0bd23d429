package app.core;

import X.MountType;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text being specified: its text and colour, typeface, size in pixels, alignment and line height
 * (raw dp bits; NaN for the default), and its line limit and truncation. {@link #build} makes the
 * component that shows it.
 */
public final class TextComponentSpec {
    public CharSequence text;
    public int color;
    public Typeface typeface;
    public int textSizePx;
    public int textStyle;
    public TextAlign align = TextAlign.TOP;
    public int lineHeightPx = -1;
    /** Whether the text view keeps the font's extra top and bottom padding. */
    public boolean useCompatPadding = true;
    /** At most this many lines, on one line when singleLine, shortened where ellipsize says (null: not shortened). */
    public int maxLines = Integer.MAX_VALUE;
    public boolean singleLine;
    public TextUtils.TruncateAt ellipsize;

    public TextComponentSpec(CharSequence text, int color) {
        this.text = text;
        this.color = color;
    }

    public Component3 build() {
        return new Text(text, color, typeface, textSizePx, textStyle, align, lineHeightPx, useCompatPadding, maxLines, singleLine, ellipsize);
    }

    /** The text in a TextView. */
    static final class Text extends Component3 {
        final CharSequence text;
        final int color;
        final Typeface typeface;
        final int textSizePx;
        final int textStyle;
        final TextAlign align;
        final int lineHeightPx;
        final boolean useCompatPadding;
        final int maxLines;
        final boolean singleLine;
        final TextUtils.TruncateAt ellipsize;

        Text(CharSequence text, int color, Typeface typeface, int textSizePx, int textStyle, TextAlign align, int lineHeightPx,
                boolean useCompatPadding, int maxLines, boolean singleLine, TextUtils.TruncateAt ellipsize) {
            super("Text");
            this.text = text;
            this.color = color;
            this.typeface = typeface;
            this.textSizePx = textSizePx;
            this.textStyle = textStyle;
            this.align = align;
            this.lineHeightPx = lineHeightPx;
            this.useCompatPadding = useCompatPadding;
            this.maxLines = maxLines;
            this.singleLine = singleLine;
            this.ellipsize = ellipsize;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new TextView(context);
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            TextView view = (TextView) content;
            view.setText(text);
            view.setTextColor(color);
            view.setIncludeFontPadding(useCompatPadding);
            view.setTypeface(typeface, textStyle);
            if (textSizePx > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            }
            view.setGravity(align == TextAlign.CENTER ? Gravity.CENTER_VERTICAL : Gravity.TOP);
            if (lineHeightPx > 0) {
                view.setLineSpacing(lineHeightPx - view.getPaint().getFontSpacing(), 1.0f);
            }
            // Single-line mode first, as setting it resets the line limit.
            if (singleLine) {
                view.setSingleLine(true);
            }
            view.setMaxLines(maxLines);
            view.setEllipsize(ellipsize);
        }
    }
}
