/*
 * Gathers an icon button's icon, colour, size and dp margins, then builds a fixed component that
 * mounts as an ImageView. build copies the current values, including a clone of the margins. Later
 * setter calls therefore leave an already built button unchanged. At mount the icon is tinted and
 * padded to sit centred. layoutParams turns the sizes and margins into pixel layout parameters
 * through the same lookup.
 */
package app.core;

import X.Component;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds a design-system icon button: its icon (CLOSE is a cross) in its colour, its style and
 * size, the size it is given ({@link #layout}) and its margins in dp.
 */
public final class ButtonComponentBuilder {
    /** The label's code; the icon buttons show no text. */
    public Integer label;
    public ButtonStyle style;
    public ButtonSize size;
    public int iconColor;
    public final ResourceLookup lookup;
    final LayoutBuilder layout = new LayoutBuilder();
    private IconType icon;
    /**
     * Four margins in dp. The edge decides which slot each setMargin call fills, and layoutParams
     * reads the slots as left, top, right, bottom.
     */
    private final float[] marginsDp = new float[4];

    public ButtonComponentBuilder(LandscapeComponent context) {
        this.lookup = new ResourceLookup(context.getAndroidContext());
    }

    public void setIcon(IconType icon) {
        this.icon = icon;
    }

    public void setMargin(Edge edge, float dp) {
        edge.setOn(marginsDp, dp);
    }

    public Component3 build(CallerContext callerContext) {
        // Width and height are taken from the layout builder at this moment.
        return new Button(icon, iconColor, size, layout.widthPx, layout.heightPx, marginsDp.clone(), lookup);
    }

    /** The button: its icon in an ImageView. */
    static final class Button extends Component3 {
        final IconType icon;
        final int iconColor;
        final ButtonSize size;
        final int widthPx;
        final int heightPx;
        final float[] marginsDp;
        final ResourceLookup lookup;

        Button(IconType icon, int iconColor, ButtonSize size, int widthPx, int heightPx, float[] marginsDp, ResourceLookup lookup) {
            super("Button");
            this.icon = icon;
            this.iconColor = iconColor;
            this.size = size;
            this.widthPx = widthPx;
            this.heightPx = heightPx;
            this.marginsDp = marginsDp;
            this.lookup = lookup;
        }

        @Override
        public X.MountType getMountType() {
            return X.MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new ImageView(context);
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            ImageView view = (ImageView) content;
            // Only the close icon sets an image; for other icons the view's image is left as it
            // is.
            if (icon == IconType.CLOSE) {
                view.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            }
            // SRC_IN paints the icon's opaque pixels in iconColor and keeps its transparent ones.
            view.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (size != null && widthPx > 0) {
                // Pads all four sides equally, based on the width alone. If toPx turns 16 into 48,
                // a 96 px wide button gets 24 px on each side. A negative result becomes 0.
                int pad = Math.max(0, (widthPx - lookup.toPx(size.iconDp)) / 2);
                view.setPadding(pad, pad, pad, pad);
            }
        }

        LinearLayout.LayoutParams layoutParams() {
            // A negative size means wrap the content; 0 or more is used as exact pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    widthPx >= 0 ? widthPx : LinearLayout.LayoutParams.WRAP_CONTENT,
                    heightPx >= 0 ? heightPx : LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(lookup.toPx(marginsDp[0]), lookup.toPx(marginsDp[1]), lookup.toPx(marginsDp[2]), lookup.toPx(marginsDp[3]));
            return params;
        }

        @Override
        public boolean isEquivalentTo(Component other) {
            if (!(other instanceof Button)) {
                return false;
            }
            Button o = (Button) other;
            // The lookup is not compared, so buttons with equal values count as equivalent even
            // with different lookups.
            return o.icon == icon && o.iconColor == iconColor && o.size == size && o.widthPx == widthPx
                    && o.heightPx == heightPx && java.util.Arrays.equals(o.marginsDp, marginsDp);
        }
    }
}
