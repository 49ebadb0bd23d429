/*
 * Groups a layer's transform settings as nested objects, all made at construction, so callers
 * reach the blend mode as transformModel.params.blendMode without any null checks on the path.
 */
package app.core;

/** The filters of a renderer's layer ({@link EffectLayer}): its transform filter, with the blend mode it is drawn with. */
public final class LayerFilters {
    public final TransformFilter transformModel = new TransformFilter();

    /** The layer's transform filter. */
    public static final class TransformFilter {
        public final TransformParams params = new TransformParams();
    }

    /** How the transform is blended ({@link FontWeight#FIRST} to {@link FontWeight#FOURTH}); null until set. */
    public static final class TransformParams {
        public Integer blendMode;
    }
}
