/*
 * Plain mutable holder of the four token fields, all null at start, with no build step or checks.
 */
package X;

import com.facebook.youth.camera.components.sprites.databind.SpriteSheet;
import com.facebook.youth.camera.effects.instructions.model.EffectTokenInstruction;

/** The fields of an {@link EffectTokenInstruction}; token is required. */
public final class EffectTokenInstructionBuilder {
    public String imageUrl;
    public SpriteSheet spriteSheet;
    public String text;
    public String token;
}
