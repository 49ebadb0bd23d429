/*
 * Binds one ValueMapFilterModel to a filter manager. updateManager has the manager create the
 * filter from the model's shader name only when the manager's cached model is not this one.
 * applyParameters then pushes every typed parameter of the model onto the manager. The frame and
 * transform calls do nothing, and the size getters read fields of the model.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.messenger.MessengerFilterFactoryProvider;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import java.util.Map;

/**
 * The updater of a value-map filter: creates the filter by its name when the model changes and
 * sets each of its parameters on the filter manager; errors name the filter.
 */
public class FilterWrapper implements FilterUpdater {
    public final ValueMapFilterModel filter;
    public final MessengerFilterFactoryProvider filterFactoryProvider;
    public final FilterUpdaterFactory updaterFactory;
    /** Where its default input sits, and the matrix its transform is worked out in. */
    public final FilterTransform transformState = new FilterTransform();
    public final float[] scratchMatrix = new float[16];

    public FilterWrapper(MessengerFilterFactoryProvider filterFactoryProvider, FilterUpdaterFactory updaterFactory, ValueMapFilterModel filter) {
        this.filterFactoryProvider = filterFactoryProvider;
        this.updaterFactory = updaterFactory;
        this.filter = filter;
    }

    @Override
    public void updateManager(FilterManagerImpl filterManagerImpl) {
        // Compared by reference, so a manager already holding this model keeps its filter, while
        // an equal but distinct model object makes it create a new one.
        if (filterManagerImpl.mCachedModel != filter) {
            // The model is cached before createFilter runs, so if creation throws, the next call
            // sees a match and does not create the filter again.
            filterManagerImpl.mCachedModel = filter;
            filterManagerImpl.createFilter(filterFactoryProvider.createFilterFactory(filter.getFilterName()));
        }
    }

    /** Float, float array and float array list parameters go through SwitchLambda's setters (cases 31-33). */
    @Override
    public void applyParameters(FilterManagerImpl filterManagerImpl) {
        // Every call sets all parameters again, not just the ones that changed.
        TypedParameterMap params = filter.A02;
        forEach(params.floatParams, new SwitchLambda(31, this, filterManagerImpl));
        forEach(params.floatArrayParams, new SwitchLambda(32, this, filterManagerImpl));
        forEach(params.floatArrayListParams, new SwitchLambda(33, this, filterManagerImpl));
        // Each map holds one type, and its entries are cast to suit the setter; an entry of
        // another type throws ClassCastException.
        for (Object entry : params.A06.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            filterManagerImpl.setIntParameter((String) e.getKey(), (Integer) e.getValue());
        }
        for (Object entry : params.boolParams.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            filterManagerImpl.setBoolParameter((String) e.getKey(), (Boolean) e.getValue());
        }
        for (Object entry : params.A05.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            filterManagerImpl.setStringParameter((String) e.getKey(), (String) e.getValue());
        }
    }

    /**
     * Hands the setter each whole map entry, not just its value.
     */
    private static void forEach(Map map, SwitchLambda setter) {
        for (Object entry : map.entrySet()) {
            setter.invoke(entry);
        }
    }

    /**
     * Nothing happens per frame; all filter state is set in updateManager and applyParameters.
     */
    @Override
    public void onFrameStart(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp) {
    }

    @Override
    public void onFrameEnd(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp) {
    }

    /** The chain hands its matrices down as the model's parameters, which applyParameters sets. */
    @Override
    public void applyTransform(FilterManagerImpl filterManagerImpl, float scale, float rotation, float translateX, float translateY, int width, int height) {
    }

    @Override
    public FilterModel getModel() {
        return filter;
    }

    @Override
    public int getWidth() {
        // Read from the model's A03 on every call; nothing is cached here.
        return filter.A03.A0B;
    }

    @Override
    public float getAspectRatio() {
        return filter.A03.A00;
    }

    @Override
    public int getHeight() {
        return filter.A03.A0A;
    }
}
