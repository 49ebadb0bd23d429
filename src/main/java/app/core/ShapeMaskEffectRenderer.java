/*
 * Step handler that writes a shape mask into a filter model on each render. It sets shapeSize to 1
 * by 1 and center to 0.5, 0.5, sets rotation and corner radius to zero and feather alpha to 0.01.
 * It then stores the render time and the shape params as pendingTask. reset and release do
 * nothing.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

public final class ShapeMaskEffectRenderer implements app.core.EffectStepHandler {
    /**
     * Replaced on every render with the latest time and shape params; null until the first render.
     */
    public ComponentPart pendingTask;
    public final com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel filterModel;

    public ShapeMaskEffectRenderer(ValueMapFilterModel filterModel) {
        Preconditions2.checkNotNullArg(filterModel, 0);
        this.filterModel = filterModel;
    }

    @Override
    public void render(EffectTimelineEntry entry, int currentMs) {
        Preconditions2.checkNotNullArg(entry, 0);
        float[] shapeSize = new float[]{1.0f, 1.0f};
        float[] center = new float[]{0.5f, 0.5f};
        AbstractMap params = entry.params;
        Set keys = params.keySet();
        Preconditions2.checkNotNull(keys);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Preconditions2.checkNotNullArg(next, 0);
            params.get(next);
        }
        ShapeParams params2 = new ShapeParams(shapeSize, center);
        ValueMapFilterModel valueMapFilterModel = filterModel;
        valueMapFilterModel.A02("shapeSize", params2.shapeSize);
        valueMapFilterModel.A02("center", params2.center);
        Float valueOf = 0.0f;
        valueMapFilterModel.A01("rotationDegrees", valueOf);
        valueMapFilterModel.A01("cornerRadius", valueOf);
        // 0.01f matches the featherAlpha that ShapeParams always sets.
        valueMapFilterModel.A01("featherAlpha", 0.01f);
        this.pendingTask = ObjectUtils.newPair(currentMs, params2);
    }

    @Override
    public void reset() {
    }

    @Override
    public void release(EffectTimelineEntry entry) {
    }
}
