/*
 * One shared instance serves every lookup. getDrawable ignores its icon, style and size arguments,
 * so every request loads the same resource from the given context.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.talk.R;

/**
 * The app's icon set: an icon by its number, style and size. No file holds the art, so every icon
 * is the one plain placeholder shape (`button_icon_placeholder`), which its users tint.
 */
public final class ButtonIcons {
    public static final ButtonIcons INSTANCE = new ButtonIcons();

    private ButtonIcons() {
    }

    public Drawable getDrawable(Context context, Integer icon, Integer style, Integer size) {
        return context.getDrawable(R.drawable.button_icon_placeholder);
    }
}
