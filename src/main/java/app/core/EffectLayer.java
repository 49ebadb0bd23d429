/*
 * Records what effect steps set on a renderer layer. Transform and colour-matrix values go into
 * TransformState.values keyed by slot, and each write is followed by TransformState.notifyChanged.
 * Child layers sit in a map by position. Both setters share the one slot map, so writing either
 * kind into a slot replaces whatever the other left there.
 */
package app.core;

/**
 * Stand-in for a layer of the effect renderer (no renderer runs here): it keeps the transform and
 * colour matrices that the effect steps set on it, by slot, in its {@link TransformState}.
 */
public class EffectLayer {
    public final TransformState transform = new TransformState();

    /** The filter placed on the layer (its model carries the layer's alpha multiplier); null until one is set. */
    public FilterMediaEffect filter;

    /** The layer's filters; the transform filter holds the blend mode its transform is drawn with. */
    public final LayerFilters filters = new LayerFilters();
    /** Whether the layer's transform is drawn (on while a transform effect that keeps it applies). */
    public boolean transformEnabled;

    /** Sets the layer's transform in the slot: scale, rotation, offset, and the two flips. */
    public void setTransform(float scale, float rotation, float offsetX, float offsetY, int slot, boolean flipX, boolean flipY) {
        // Boxed into an Object array in the order scale, rotation, offsetX, offsetY, flipX, flipY;
        // whoever reads the slot must unpack it in that order.
        transform.values.put(slot, new Object[]{scale, rotation, offsetX, offsetY, flipX, flipY});
        TransformState.notifyChanged(transform);
    }

    /** Puts a colour matrix (its scale and three offsets) in the slot. */
    public void applyColorMatrix(int slot, float scale, float offsetR, float offsetG, float offsetB) {
        // Stored as a float array, scale first and then the R, G and B offsets, so the array type
        // of a slot's value tells which setter wrote it.
        transform.values.put(slot, new float[]{scale, offsetR, offsetG, offsetB});
        TransformState.notifyChanged(transform);
    }

    /** The elements placed on the layer, by position. */
    public final java.util.Map<Integer, EffectLayer> elements = new java.util.HashMap<>();

    /** Places the element at the position; null empties it. */
    public void setElement(EffectLayer element, int position) {
        if (element == null) {
            elements.remove(position);
        } else {
            elements.put(position, element);
        }
    }
}
