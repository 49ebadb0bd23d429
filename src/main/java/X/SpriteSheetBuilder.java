/*
 * Mutable width index, height index and sprite list, which build passes as a whole builder to the
 * databind SpriteSheet constructor.
 */
package X;

import com.facebook.youth.camera.components.sprites.databind.SpriteSheet;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link SpriteSheet} as its JSON reader fills them; sprites is required. */
public final class SpriteSheetBuilder {
    public int height_index;
    public ImmutableList sprites;
    public int width_index;

    public SpriteSheet build() {
        return new SpriteSheet(this);
    }
}
