/*
 * Describes an icon and applies it when mounted on an ImageView. The icon type is mapped to a
 * platform drawable and tinted with the colour token's dark or light value according to the view's
 * night mode. The view's minimum width and height are set to the size's dp converted to pixels.
 */
package app.core;


import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * A design-system icon: the icon (a lock for a secure connection, a warning for one that is not, an
 * arrow out of a box for opening elsewhere), its size, style and colour role. The website connection
 * panel shows its status with it (its code names it IconButtonComponent, a name that the autofill rows
 * give to their highlight background).
 */
public final class FdsIconButtonComponent extends ImageViewComponent {
    public final IconType icon;
    public final ButtonSize size;
    public final ButtonStyle style;
    public final ColorToken color;
    public final AltStyle altStyle;

    public FdsIconButtonComponent(IconType icon, ButtonSize size, ButtonStyle style, ColorToken color, AltStyle altStyle) {
        super("FdsIconButton");
        this.icon = icon;
        this.size = size;
        this.style = style;
        this.color = color;
        this.altStyle = altStyle;
    }

    /** The framework drawable that shows the icon. */
    public static int drawableOf(IconType icon) {
        // A type not listed here falls to the play drawable instead of failing, and a null icon
        // makes the switch throw NullPointerException.
        switch (icon) {
            case SECURE:
                return android.R.drawable.ic_lock_lock;
            case NOT_SECURE:
                return android.R.drawable.ic_dialog_alert;
            case OPEN_EXTERNAL:
                return android.R.drawable.ic_menu_view;
            case CLOSE:
                return android.R.drawable.ic_menu_close_clear_cancel;
            default:
                return android.R.drawable.ic_media_play;
        }
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        ImageView view = (ImageView) content;
        view.setImageResource(drawableOf(icon));
        Context context = view.getContext();
        // For example, uiMode 0x21 masked with 0x30 gives 0x20, which is UI_MODE_NIGHT_YES, so the
        // dark colour is chosen.
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // SRC_IN paints the tint over the drawable while keeping its alpha, so the icon's shape
        // stays.
        view.setColorFilter(dark ? color.darkColor : color.lightColor, PorterDuff.Mode.SRC_IN);
        int sizePx = X.DensityUtil.dpToPx(context, size.iconDp);
        // Only minimums are set, so a larger size from layout still wins.
        view.setMinimumWidth(sizePx);
        view.setMinimumHeight(sizePx);
    }
}
