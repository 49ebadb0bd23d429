/*
 * Describes one text of a screen layout as mutable props and mounts it onto a TextView. Builder
 * fills the props, turning resource ids into pixel sizes, colours and strings through the
 * component context's Android resources. Its build hands back the same props object it wrote into.
 * onMount then applies the props, letting an explicit pixel size and a resolved colour win over
 * the style's size and the legacy colour. fillsWidth tells the layout whether the text takes its
 * column's full width.
 */
package app.core;

import X.MountType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A text of the screens' layouts: its text, style, colour, alignment, line limit and wrapping,
 * line spacing, size, margins, padding and widest width. {@link Builder} sets them.
 */
public final class TextProps extends UiComponent {
    public CharSequence text;
    public TextStyle style;
    /**
     * NONE means no legacy colour, and then onMount leaves the view's colour alone.
     */
    public LegacyColor color = LegacyColor.NONE;
    public DisclosurePosition alignment;
    /**
     * Integer.MAX_VALUE sets no practical line limit.
     */
    public int maxLines = Integer.MAX_VALUE;
    public boolean wrapText = true;
    public float lineSpacing;
    /** Sizes and colour in pixels and ARGB, from the resources the builder was given; -1 / null when not given. */
    public int textSizePx = -1;
    public Integer textColor;
    public int maxWidthPx = -1;
    /** Where the text sits across its column; null for the column's own placement. */
    public Align alignSelf;
    /**
     * Four entries per array. onMount passes paddingPx to setPadding as left, top, right and
     * bottom, and Edge.setOn decides which entries an edge writes.
     */
    public final float[] marginPx = new float[4];
    public final float[] paddingPx = new float[4];
    public FbUserSession session;

    public TextProps() {
        super("Text");
    }

    @Override
    public boolean fillsWidth() {
        // Only an explicit alignment other than STRETCH keeps the text to its own width.
        return alignSelf == null || alignSelf == Align.STRETCH;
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
        // Zero is a valid explicit size, so only the -1 default falls back to the style's size in
        // sp. With neither set, the view keeps its own size.
        if (textSizePx >= 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        } else if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.sizeSp);
        }
        if (style != null) {
            // Only the style's bold flag is used, so any typeface set earlier is replaced by the
            // default or default bold one.
            view.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // A colour resolved from a resource wins over the legacy colour.
        if (textColor != null) {
            view.setTextColor(textColor);
        } else if (color != null && color != LegacyColor.NONE) {
            view.setTextColor(color.colorInt);
        }
        // Any other alignment leaves the view's gravity as it is.
        if (alignment == DisclosurePosition.CENTER) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        view.setMaxLines(maxLines);
        view.setSingleLine(!wrapText);
        // Adds lineSpacing pixels between lines with a multiplier of 1, so zero keeps the font's
        // own spacing.
        view.setLineSpacing(lineSpacing, 1f);
        // -1 means no width limit.
        if (maxWidthPx >= 0) {
            view.setMaxWidth(maxWidthPx);
        }
        // Rounds each float edge to whole pixels.
        view.setPadding(Math.round(paddingPx[0]), Math.round(paddingPx[1]), Math.round(paddingPx[2]), Math.round(paddingPx[3]));
    }

    /** Sets a text's props; {@link #build} gives the text. */
    public static final class Builder {
        public final ComponentContext context;
        public final TextProps props;

        /**
         * The builder writes into the props it is given, not into a copy.
         */
        public Builder(ComponentContext context, TextProps props) {
            this.context = context;
            this.props = props;
        }

        /** A builder of a new text, for the session's user. */
        public static Builder create(FbUserSession session, ComponentContext context) {
            Builder builder = new Builder(context, new TextProps());
            // Goes through setSession so that the session lands on the props.
            builder.setSession(session);
            return builder;
        }

        public void setSession(FbUserSession session) {
            props.session = session;
        }

        public void setText(CharSequence text) {
            props.text = text;
        }

        public void setTextRes(int textRes) {
            // Resolves the string now and stores it, so the props hold text, not the resource id.
            props.text = resources().getString(textRes);
        }

        public void setStyle(TextStyle style) {
            props.style = style;
        }

        public void setAlignment(Align alignment) {
            // Sets where the text sits across its column (alignSelf), not how its lines are
            // aligned; fillsWidth reads it.
            props.alignSelf = alignment;
        }

        public void setLineSpacing(float extraPx) {
            props.lineSpacing = extraPx;
        }

        /** Margin on the given edges, from a dimension resource. */
        public void setMargin(Edge edge, int dimenRes) {
            // getDimensionPixelSize rounds to whole pixels and gives at least 1 for any nonzero
            // size.
            edge.setOn(props.marginPx, resources().getDimensionPixelSize(dimenRes));
        }

        /** Padding on the given edges, from a dimension resource. */
        public void setPadding(Edge edge, int dimenRes) {
            edge.setOn(props.paddingPx, resources().getDimensionPixelSize(dimenRes));
        }

        public void setMaxWidth(int dimenRes) {
            props.maxWidthPx = resources().getDimensionPixelSize(dimenRes);
        }

        public void setTextSize(int dimenRes) {
            // Sets textSizePx, which onMount prefers over the style's size.
            props.textSizePx = resources().getDimensionPixelSize(dimenRes);
        }

        public void setTextColor(int colorRes) {
            // Resolved through the Android context, so the colour follows that context's theme.
            props.textColor = context.getAndroidContext().getColor(colorRes);
        }

        public TextProps build() {
            // Returns the same props object, so builder calls made after build still change it.
            return props;
        }

        private Resources resources() {
            return context.getAndroidContext().getResources();
        }
    }
}
