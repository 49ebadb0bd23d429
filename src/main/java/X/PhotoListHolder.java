/*
 * Mutable holder of one ImmutableList of photos; the field stays null until assigned.
 */
package X;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

/** The photos made from a list of media, in its order. */
public final class PhotoListHolder {
    public ImmutableList<Photo> photos;
}
