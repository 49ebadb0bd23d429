/*
 * Drives one filter manager from a single ColorFilter model. updateManager builds the native
 * filter through the factory provider whenever the manager's cached model changes. applyParameters
 * pushes strength, blend and lookup-table settings, and applyTransform copies the model's two
 * transform arrays. Frame callbacks do nothing, and size and aspect ratio are read from the
 * model's A05 object.
 */
package app.core;

import X.EqualityHelper;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.messenger.MessengerFilterFactoryProvider;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;

public final class ColorFilterUpdater implements FilterUpdater {
    public final FilterModel filter;
    public final MessengerFilterFactoryProvider filterFactoryProvider;

    public ColorFilterUpdater(MessengerFilterFactoryProvider provider, ColorFilter colorFilter) {
        this.filterFactoryProvider = provider;
        this.filter = colorFilter;
    }

    @Override
    public final void updateManager(FilterManagerImpl filterManagerImpl) {
        FilterModel filterModel = this.filter;
        // This is a reference comparison, so a new filter is created only when a different model
        // object is assigned; changing fields on the same model keeps the existing filter.
        if (filterManagerImpl.mCachedModel != filterModel) {
            filterManagerImpl.mCachedModel = filterModel;
            // The native filter factory is chosen by the model's filter name alone.
            filterManagerImpl.createFilter(this.filterFactoryProvider.createFilterFactory(filterModel.getFilterName()));
        }
    }

    @Override
    public final void applyParameters(FilterManagerImpl filterManagerImpl) {
        ColorFilter colorFilter = (ColorFilter) this.filter;
        boolean blendEnabled = colorFilter.A02;
        // Blending is allowed only when A06 is "normal"; any other name with A02 set throws before
        // any parameter is written.
        if (blendEnabled && !EqualityHelper.areEqual(colorFilter.A06, "normal")) {
            throw ObjectFactory.illegalArgument("Alpha blending is only supported in the normal color filter");
        }
        filterManagerImpl.setFloatParameter("strength", colorFilter.A00);
        // The blend flag is sent only for "normal". So A06 "normal" with A02 false sends strength
        // and is_blend_enabled false, while any other name sends strength alone, plus lut_path if
        // set.
        if (EqualityHelper.areEqual(colorFilter.A06, "normal")) {
            filterManagerImpl.setBoolParameter("is_blend_enabled", blendEnabled);
        }
        String lutPath = colorFilter.A01;
        // A null path sends nothing, so the manager keeps whatever lut_path it already holds.
        if (lutPath != null) {
            filterManagerImpl.setStringParameter("lut_path", lutPath);
        }
    }

    @Override
    public final void onFrameStart(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp) {
    }

    @Override
    public final void onFrameEnd(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp) {
    }

    @Override
    public final void applyTransform(FilterManagerImpl filterManagerImpl, float scale, float rotation, float translateX, float translateY, int width, int height) {
        ColorFilter colorFilter = (ColorFilter) this.filter;
        filterManagerImpl.setFloatArrayParameter("texture_transform", colorFilter.A08);
        filterManagerImpl.setFloatArrayParameter("content_transform", colorFilter.A07);
    }

    @Override
    public final FilterModel getModel() {
        return this.filter;
    }

    @Override
    public final int getWidth() {
        return ((ColorFilter) this.filter).A05.A0B;
    }

    @Override
    public final float getAspectRatio() {
        return ((ColorFilter) this.filter).A05.A00;
    }

    @Override
    public final int getHeight() {
        return ((ColorFilter) this.filter).A05.A0A;
    }
}
