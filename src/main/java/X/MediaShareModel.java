/*
 * A ShareModel that holds optional text and a list of media. isInvalid is true only when both are
 * missing, for example empty text with zero items. mediaResources must not be null, because
 * hasMedia calls isEmpty on it.
 */
package X;

import android.graphics.Rect;

import com.google.common.collect.ImmutableList;

/**
 * A share of text and media items. bounds is where the item's thumbnail was on screen when the
 * share began (null when unknown); thumbnails are the items the dismiss animation shows.
 */
public class MediaShareModel extends ShareModel {
    public final String text;
    public final ImmutableList mediaResources;
    public Rect bounds;
    public ImmutableList thumbnails;

    public MediaShareModel(ShareModelParams params, String text, ImmutableList mediaResources) {
        super(params);
        this.text = text;
        this.mediaResources = mediaResources;
    }

    public boolean hasMedia() {
        return !mediaResources.isEmpty();
    }

    @Override
    public boolean isInvalid() {
        return ObjectsUtil.isEmpty(text) && !hasMedia();
    }
}
