/*
 * Builds the ellipsis text from a localised resource string, prefixed by an ellipsis character and
 * a space.
 */
package X;

import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;

import com.facebook.talk.R;

/** Makes the ellipsis of a cut group description: "… See more", to which spans can be added. */
public final class DescriptionSpannableFactory {
    private final View view;
    private final Resources resources;

    public DescriptionSpannableFactory(View view, Resources resources) {
        this.view = view;
        this.resources = resources;
    }

    public SpannableString create() {
        // A new SpannableString is made on every call, so spans added to one result never appear
        // on another.
        return new SpannableString("\u2026 " + resources.getString(R.string.group_description_see_more));
    }
}
