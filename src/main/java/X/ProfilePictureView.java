/*
 * A ColumnPage that fills its column with an image from the picture's url, then a text row with
 * the account's name.
 */
package X;

import android.widget.LinearLayout;

/** A profile picture: the picture at its address, over the account's name. */
public final class ProfilePictureView extends ColumnPage {
    public ProfilePicture picture;
    public boolean editable;

    public ProfilePictureView() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // The picture and its credentials must be set first, or fill throws a
        // NullPointerException.
        addImage(page, picture.url);
        addText(page, picture.credentials.name);
    }
}
