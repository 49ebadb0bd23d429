/*
 * The calls that bind one filter model to a filter manager: updateManager creates the filter,
 * applyParameters and applyTransform set it up, the frame calls bracket each frame, and the
 * getters give the model and its size.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

/**
 * Keeps one filter model's filter manager in step with the model: creates the filter when the
 * model changes, sets its parameters and transform, and is told when each frame starts and ends.
 */
public interface FilterUpdater {
    void updateManager(FilterManagerImpl filterManagerImpl);

    void applyParameters(FilterManagerImpl filterManagerImpl);

    void onFrameStart(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp);

    void onFrameEnd(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp);

    /**
     * Scale, rotation and translation, together with the output width and height.
     */
    void applyTransform(FilterManagerImpl filterManagerImpl, float scale, float rotation, float translateX, float translateY, int width, int height);

    FilterModel getModel();

    int getWidth();

    float getAspectRatio();

    int getHeight();
}
