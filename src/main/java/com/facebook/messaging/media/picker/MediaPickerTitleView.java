/*
 * A title view that decorates itself with the media picker title drawable, its padding and a fixed
 * orientation; every constructor ends in init, which needs the injector reachable from the view's
 * context.
 */
package com.facebook.messaging.media.picker;

import X.FbInjector;
import X.IconFactory;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.talk.R;

public class MediaPickerTitleView extends ImageWithTextView {

    public IconFactory iconFactory;

    public MediaPickerTitleView(Context context) {
        super(context);
        init();
    }

    public MediaPickerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaPickerTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        iconFactory = IconFactory.get(FbInjector.get(getContext()));
        setImageDrawable(iconFactory.getDrawable(R.drawable.media_picker_title_view_drawable, -1));
        // The padding is read in whole pixels from a dimension resource.
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(
                R.dimen.media_picker_title_view_drawable_padding));
        setOrientation(2);
    }
}
