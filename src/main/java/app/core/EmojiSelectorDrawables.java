package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.talk.R;
import com.google.common.base.Optional;

public abstract class EmojiSelectorDrawables {
    public static final Drawable getEmojiSelector(Context context) {
        Preconditions2.checkNotNullAt(context, 0);
        // An absent optional's or returns its argument and rejects null, so a null drawable fails here.
        Object or = Optional.absent().or(context.getDrawable(R.drawable.attachments_emoji_selector));
        Preconditions2.checkNotNullValue(or);
        return (Drawable) or;
    }
}
