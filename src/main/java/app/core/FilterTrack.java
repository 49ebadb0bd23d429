/*
 * Contract for a track that can be switched on or off, answers isEnabled per string id, and
 * applies a filter model with two integer codes.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

public interface FilterTrack {
    public abstract void setEnabled(boolean enabled);

    public abstract boolean isEnabled(String str);

    public abstract boolean applyFilter(FilterModel filterModel, Integer num, Integer num2, String str);
}
