package X;

import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.talk.R;

/** The dimension resource a sticker is shown at: every sticker takes the default size here. */
public class StickerDimensionResolver {
    public StickerDimensionResolver(InjectorLike injector) {
    }

    public int resolveDimen(String stickerId, GraphQLStickerType type) {
        return R.dimen.drawee_layer_default_dimension;
    }
}
