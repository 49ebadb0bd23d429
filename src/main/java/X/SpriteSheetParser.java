/*
 * Hands parsing to app.core.SpriteParser and rewraps only its frame list in this package's
 * SpriteSheet; the list is shared with the parser's result, not copied.
 */
package X;

import java.io.IOException;
import java.io.InputStream;

/** Reads a sprite sheet's frames, as the built pointer sprite parser ({@link app.core.SpriteParser}) does. */
public final class SpriteSheetParser {
    private SpriteSheetParser() {
    }

    public static SpriteSheet parse(InputStream stream) throws IOException {
        return new SpriteSheet(app.core.SpriteParser.parse(stream).frames);
    }
}
