/*
 * Keeps a sprite sheet's image and frames together: the image starts null, the sheet starts as
 * SpriteSheet.empty(), and setSprite replaces both.
 */
package X;

import android.net.Uri;

/** The mission pointer: the image of its sprite sheet and the sheet's frames. */
public class PointerSprite {
    public Uri imageUri;
    public SpriteSheet sheet = SpriteSheet.empty();

    public void setSprite(Uri imageUri, SpriteSheet sheet) {
        this.imageUri = imageUri;
        this.sheet = sheet;
    }
}
