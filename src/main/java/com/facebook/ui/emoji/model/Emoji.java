/*
 * Base for emoji values, in which getText supplies the text and both getEmojiString and getId
 * return it. toString renders that text as lowercase hex code points joined by underscores. The
 * default getText casts to BasicEmoji, so any other subclass must override it, as
 * DrawableBackedEmoji does.
 */
package com.facebook.ui.emoji.model;

import X.NullabilityUtils;
import X.ObjectPool;
import X.Preconditions2;

import android.os.Parcelable;

public abstract class Emoji implements Parcelable {
    public static final ObjectPool cacheOne = new ObjectPool(2);
    public static final ObjectPool cacheTwo = new ObjectPool(2);

    public Emoji() {}

    public String getText() {
        return ((BasicEmoji) this).text;
    }

    // Renders the code points as lowercase hex joined by '_'
    @Override
    public final String toString() {
        String text = getText();
        Preconditions2.checkNonNull((Object) text, 0);
        StringBuilder stringBuilder = new StringBuilder(11);
        // obj is a first-item flag that is non-null only before the first code point, so '_' goes
        // only between items; code points 1f44d and 1f3fd give "1f44d_1f3fd".
        Object obj = 1;
        // The loop steps by charCount so that a surrogate pair is read as one code point, not two
        // halves.
        for (int i = 0; i < text.length(); i += Character.charCount(Character.codePointAt(text, i))) {
            if (obj != null) {
                obj = null;
            } else {
                stringBuilder.append('_');
            }
            stringBuilder.append(Integer.toHexString(Character.codePointAt(text, i)));
        }
        return NullabilityUtils.asString(stringBuilder);
    }

    public Emoji(int i) {}

    /** The emoji's id: its text (its code points). */
    public String getId() {
        return getEmojiString();
    }

    /** The emoji as text (its code points). */
    public String getEmojiString() {
        return getText();
    }
}
