/*
 * Every get() returns the same boxed FALSE, and nothing in the class can change it.
 */
package X;

import java.util.function.Supplier;

/**
 * Stand-in for the server gate bound under 8757: whether a sticker with a copy shipped in the app is
 * loaded from that copy (animated where it can be). No server sets it here, so it is off and stickers
 * are fetched by their uris.
 */
public class AnimatedStickersGate implements Supplier<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }
}
