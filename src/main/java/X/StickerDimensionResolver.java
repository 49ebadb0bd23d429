/*
 * Maps a sticker id to a dimension resource id by two exact string comparisons, falling back to
 * the default dimension.
 */
package X;

import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.talk.R;

/**
 * The dimension resource a sticker is shown at: the small and medium like stickers (the ids whose
 * incoming sounds the notification handler names small and medium) take their own sizes; any other
 * sticker, or one with no id, takes the default size. The type picks no size: its only known value
 * is the unset one.
 */
public class StickerDimensionResolver {
    /**
     * The injector is not stored.
     */
    public StickerDimensionResolver(InjectorLike injector) {
    }

    public int resolveDimen(String stickerId, GraphQLStickerType type) {
        // Calling equals on the literal means a null stickerId gives false rather than throwing,
        // and it ends at the default size.
        if ("369239263222822".equals(stickerId)) {
            return R.dimen.like_sticker_small_dimension;
        }
        if ("369239343222814".equals(stickerId)) {
            return R.dimen.like_sticker_medium_dimension;
        }
        // The type argument is never read, so any type paired with an unmatched id gets the
        // default.
        return R.dimen.drawee_layer_default_dimension;
    }
}
