/*
 * Two builders in one class. The first create returns a bare builder whose build makes a Text
 * component from the text, style, options' size spec, dp insets and alignment. The other creates
 * fill a TextComponentSpec from a text and colour or from a text appearance, and the setters write
 * into that spec, whose build gives the component. The spec setters need spec and context, which
 * only the ComponentContext creates set. The insets, alignment and style feed only the first
 * build. Fields such as the test key, margins and width are only stored.
 */
package app.core;

import X.Component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/** Builds a text component: the text in its style and colours, with insets in dp. */
public final class TextComponentBuilder {
    public CharSequence text;
    public TextStyle textStyle;
    public TextOptions textOptions;
    /**
     * Four edge insets in dp, written through Edge.setOn. onMount passes them to setPadding as
     * left, top, right and bottom, in index order.
     */
    private final float[] insetsDp = new float[4];
    /**
     * The start-aligned default, used when setAlignment is never called.
     */
    private FlexAlignment alignment = FlexAlignment.FLEX_START;

    /**
     * The context is not used; the builder starts with no text, style or spec.
     */
    public static TextComponentBuilder create(LandscapeComponent context) {
        return new TextComponentBuilder();
    }

    public void setEdgeInset(Edge edge, float dp) {
        edge.setOn(insetsDp, dp);
    }

    public void setAlignment(FlexAlignment alignment) {
        this.alignment = alignment;
    }

    /** The text component; the caller context names who shows it. */
    public Component3 build(CallerContext callerContext) {
        // The insets are cloned, so later setEdgeInset calls do not change a built component.
        // Without options, the colours are null.
        return new Text(text, textStyle, textOptions == null ? null : textOptions.sizeSpec, insetsDp.clone(), alignment);
    }

    /** A text shown in a TextView. */
    static final class Text extends Component3 {
        final CharSequence text;
        final TextStyle style;
        /**
         * Holds the options' SizeSpec; onMount reads its color and linkColor.
         */
        final SizeSpec colors;
        final float[] insetsDp;
        final FlexAlignment alignment;

        Text(CharSequence text, TextStyle style, SizeSpec colors, float[] insetsDp, FlexAlignment alignment) {
            super("Text");
            this.text = text;
            this.style = style;
            this.colors = colors;
            this.insetsDp = insetsDp;
            this.alignment = alignment;
        }

        @Override
        public X.MountType getMountType() {
            // Mounts as a view, matching the TextView made below.
            return X.MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new TextView(context);
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            TextView view = (TextView) content;
            Context context = view.getContext();
            view.setText(text);
            if (style != null) {
                // The size is in sp, so it follows the user's font scale. A null style keeps the
                // TextView's default size and typeface.
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.sizeSp);
                // Only bold or regular is chosen, from the style's bold flag.
                view.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
            if (colors != null) {
                view.setTextColor(colors.color);
                view.setLinkTextColor(colors.linkColor);
            }
            view.setGravity(alignment.gravity);
            // Insets are turned from dp into pixels at mount time with this view's context, so
            // they follow the device density.
            view.setPadding(DensityUtils.dpToPx(context, insetsDp[0]), DensityUtils.dpToPx(context, insetsDp[1]),
                    DensityUtils.dpToPx(context, insetsDp[2]), DensityUtils.dpToPx(context, insetsDp[3]));
        }

        @Override
        public boolean isEquivalentTo(Component other) {
            if (!(other instanceof Text)) {
                return false;
            }
            Text o = (Text) other;
            // Both texts are made plain strings, so spans play no part. Style and alignment
            // compare by identity, colours by equals and insets element by element.
            return java.util.Objects.equals(String.valueOf(o.text), String.valueOf(text)) && o.style == style
                    && java.util.Objects.equals(o.colors, colors) && java.util.Arrays.equals(o.insetsDp, insetsDp)
                    && o.alignment == alignment;
        }
    }

    /** The text being specified, for the builders made with a text and colour. */
    public TextComponentSpec spec;

    /** A builder of the text in the colour. */
    public static TextComponentBuilder create(ComponentContext context, CharSequence text, int color) {
        // Text goes to both the builder and the spec, so the two build paths start in step.
        TextComponentBuilder builder = new TextComponentBuilder();
        builder.text = text;
        builder.spec = new TextComponentSpec(text, color);
        builder.context = context;
        return builder;
    }

    /** A builder of a text in the text appearance (its size and colour). */
    public static TextComponentBuilder create(ComponentContext context, int textAppearance) {
        // Reads textSize and textColor from the appearance style. The indexes used below follow
        // this array's order: 0 is the size, 1 is the colour.
        android.content.res.TypedArray attrs = context.androidContext.obtainStyledAttributes(textAppearance,
                new int[] {android.R.attr.textSize, android.R.attr.textColor});
        // Starts with empty text, and with opaque black when the appearance gives no colour; a
        // missing size leaves 0 px.
        TextComponentBuilder builder = create(context, "", attrs.getColor(1, 0xFF000000));
        builder.spec.textSizePx = attrs.getDimensionPixelSize(0, 0);
        // Recycled after both reads; the array must not be used afterwards.
        attrs.recycle();
        return builder;
    }

    /** Sets the text's typeface, size in pixels and typeface style. */
    public static void setTextProps(Typeface typeface, TextComponentBuilder builder, TextComponentSpec spec, int sizePx, int style) {
        // Writes to the spec argument, which need not be builder.spec.
        spec.typeface = typeface;
        spec.textSizePx = sizePx;
        spec.textStyle = style;
    }

    /** Ends the specification: the builder takes the specified text. */
    public static void finish(TextComponentBuilder builder, TextComponentSpec spec) {
        // Copies the spec's text back to the builder's own text field.
        builder.text = spec.text;
    }

    /** The context of a builder made with a text and colour; its resources give the sizes. */
    public ComponentContext context;

    public void setTextColor(int color) {
        spec.color = color;
    }

    /** The text's size, from a dimension resource. */
    public void setTextSizeRes(int dimenRes) {
        // Resolved through the context's resources, rounded to whole pixels by
        // getDimensionPixelSize.
        spec.textSizePx = context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** The specified text. */
    public Component3 build() {
        // Built from the spec alone, so the style, options, insets and alignment fields play no
        // part here.
        return spec.build();
    }

    /** Adds the specified text to the column. */
    public static void attach(ColumnBuilder parent, TextComponentBuilder builder) {
        // Builds a fresh component on each call.
        parent.addChild(builder.build());
    }

    /** The layout settings of a builder made by {@link ComponentResult#create}; null otherwise. */
    public ComponentResult result;
    /** The key tests find the text by, its accessibility description, whether it marks a text part. */
    public String testKey;
    public String contentDescription;
    public boolean textPart;
    /** Its minimum height, spacing and width in pixels. */
    public int minHeightPx;
    public int spacingPx;
    public int widthPx;
    /** Its margins in pixels and its paddings as dimension resources, by edge. */
    public final java.util.Map<Edge, Integer> marginsPx = new java.util.EnumMap<>(Edge.class);
    public final java.util.Map<Edge, Integer> paddingRes = new java.util.EnumMap<>(Edge.class);

    public void testKey(String key) {
        this.testKey = key;
    }

    public void minHeightPx(int px) {
        this.minHeightPx = px;
    }

    /** The text to show. */
    public void text(CharSequence text) {
        this.text = text;
        // Both copies are written, so either build path sees the new text.
        spec.text = text;
    }

    /** The typeface style of the text. */
    public void textStyle(int style) {
        spec.textStyle = style;
    }

    public void contentDescription(String description) {
        this.contentDescription = description;
    }

    /** The text's size, from a dimension resource ({@link #setTextSizeRes}). */
    public void textSizeRes(int dimenRes) {
        setTextSizeRes(dimenRes);
    }

    /** Marks the text as a message's text part. */
    public void markTextPart() {
        this.textPart = true;
    }

    public void marginPx(Edge edge, int px) {
        // A later call for the same edge replaces the earlier value; EnumMap keeps the edges in
        // enum order.
        marginsPx.put(edge, px);
    }

    public void paddingRes(Edge edge, int dimenRes) {
        // Stores the resource id, not pixels, and replaces any earlier value for the edge.
        paddingRes.put(edge, dimenRes);
    }

    /** The space between lines, in pixels: the line height grows by it. */
    public void spacingPx(int px) {
        this.spacingPx = px;
        // The line height uses the size at this moment. For example, size 40 and spacing 8 give
        // 48. A size set afterwards does not update it, so call this after setting the size.
        spec.lineHeightPx = spec.textSizePx + px;
    }

    public void widthPx(int px) {
        this.widthPx = px;
    }

    /** The text's colour, from the theme attribute (black when the theme gives none). */
    public void color(int colorAttr) {
        android.content.res.TypedArray attrs = context.androidContext.obtainStyledAttributes(new int[] {colorAttr});
        // Opaque black is the fallback when the theme lacks the attribute.
        spec.color = attrs.getColor(0, 0xFF000000);
        attrs.recycle();
    }

    /** The text's size in sp. */
    public void textSize(float sp) {
        // applyDimension scales sp by the display's scaled density, then the result is rounded to
        // the nearest pixel. For example, 14 sp at a scale of 2.0 gives 28 px.
        spec.textSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.androidContext.getResources().getDisplayMetrics()));
    }
}
