/*
 * Immutable value that describes how to show one sticker, made either from all fifteen fields or
 * from a mutable Builder. The type is stored as its enum name string rather than as the enum, and
 * the static stickerType turns it back into a GraphQLStickerType when asked. The builder path
 * always leaves the sticker key null and auto-play off, because Builder has no fields for them.
 * Every other value passes straight through, so params built from an untouched Builder carry Java
 * defaults: null references, zero sizes and false flags.
 */
package X;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLStickerType;

/** How one sticker is to be shown: which sticker, its size, animation, description and listener. */
public final class StickerParams {
    public final CallerContext callerContext;
    public final BaseControllerListener controllerListener;
    /** The sticker type's name, as {@link GraphQLStickerType} names it; null when not known. */
    public final String stickerType;
    public final ResizeOptions resizeOptions;
    public final String contentDescription;
    public final String stickerId;
    public final String stickerKey;
    /**
     * postprocessorParam is kept even when usePostprocessor is false; the two are stored
     * independently.
     */
    public final int postprocessorParam;
    public final int size;
    public final boolean autoPlay;
    public final boolean usePostprocessor;
    public final boolean staticOnly;
    public final boolean loopAnimation;
    public final boolean showPlaceholder;
    public final boolean useAnimatedUri;

    public StickerParams(CallerContext callerContext, BaseControllerListener controllerListener, GraphQLStickerType type,
            ResizeOptions resizeOptions, String contentDescription, String stickerId, String stickerKey,
            int postprocessorParam, int size, boolean autoPlay, boolean usePostprocessor, boolean staticOnly,
            boolean loopAnimation, boolean showPlaceholder, boolean useAnimatedUri) {
        this.callerContext = callerContext;
        this.controllerListener = controllerListener;
        // A null type gives a null name; otherwise only the name is kept, so reading the type back
        // goes through fromString in stickerType.
        this.stickerType = type != null ? type.name() : null;
        this.resizeOptions = resizeOptions;
        this.contentDescription = contentDescription;
        this.stickerId = stickerId;
        this.stickerKey = stickerKey;
        this.postprocessorParam = postprocessorParam;
        this.size = size;
        this.autoPlay = autoPlay;
        this.usePostprocessor = usePostprocessor;
        this.staticOnly = staticOnly;
        this.loopAnimation = loopAnimation;
        this.showPlaceholder = showPlaceholder;
        this.useAnimatedUri = useAnimatedUri;
    }

    /**
     * Params made from a builder: the fields the builder was given, the rest left unset (no
     * sticker key, not auto-played; no animated uri unless the builder asks for it).
     */
    public StickerParams(Builder builder) {
        // The null and false arguments fill the sticker key and auto-play, which Builder lacks;
        // every other argument is copied straight from the builder's fields.
        this(builder.callerContext, builder.controllerListener, builder.stickerType, builder.resizeOptions,
                builder.contentDescription, builder.stickerId, null, builder.postprocessorParam, builder.size, false,
                builder.usePostprocessor, builder.staticOnly, builder.loopAnimation, builder.showPlaceholder, builder.useAnimatedUri);
    }

    /** The fields of a {@link StickerParams} being made, set one by one. */
    public static final class Builder {
        /**
         * Every field starts at its Java default (null, 0 or false) and reaches the params
         * unchanged if it is never set.
         */
        public String stickerId;
        public GraphQLStickerType stickerType;
        public int size;
        public boolean loopAnimation;
        public boolean showPlaceholder;
        public boolean staticOnly;
        public CallerContext callerContext;
        public BaseControllerListener controllerListener;
        public ResizeOptions resizeOptions;
        public String contentDescription;
        public boolean usePostprocessor;
        public int postprocessorParam;
        public boolean useAnimatedUri;
    }

    /** The sticker type of the params; an unknown name reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, none as null. */
    public static GraphQLStickerType stickerType(StickerParams params) {
        // A null name stands for no type and returns null without calling fromString.
        if (params.stickerType == null) {
            return null;
        }
        return GraphQLStickerType.fromString(params.stickerType);
    }
}
