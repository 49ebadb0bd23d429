/*
 * A frame layout that inflates the item description layout and keeps its title and subtitle text
 * views in public fields, so the picker can fill them in directly.
 */
package com.facebook.messaging.montage.composer.art.circularpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class CircularArtPickerItemDescriptionView extends CustomFrameLayout {

    public FbTextView titleView;
    public FbTextView subtitleView;

    public CircularArtPickerItemDescriptionView(Context context) {
        this(context, null);
    }

    public CircularArtPickerItemDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularArtPickerItemDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(R.layout.circular_art_picker_item_description_view);
        // Both lookups run after setContentView, because the views exist only once the layout is
        // inflated.
        this.titleView = (FbTextView) getView(R.id.title);
        this.subtitleView = (FbTextView) getView(R.id.subtitle);
    }


}
