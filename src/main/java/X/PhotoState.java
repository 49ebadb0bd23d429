/*
 * Mutable pair: cover starts null and index starts 0 until the viewer assigns them.
 */
package X;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/** The photo a viewer shows as its cover and the position it is at; a reset clears both. */
public final class PhotoState {
    public Photo cover;
    public int index;
}
