package app.core;

import java.util.Map;

/**
 * Request parameters with fixed settings, whose parameter 10 is answered live from the experiment
 * config's capabilities.
 */
public final class ExposureAwareRequest extends EmptyParams {
    public final CameraExperimentConfig config;

    public ExposureAwareRequest(CameraExperimentConfig experimentConfig, SizeSetter sizeSetter, Map map) {
        // Both priorities are HIGH and the range selector is a new RangeSelector, with the three
        // flags false.
        super(Priority.HIGH, Priority.HIGH, new RangeSelector(0), sizeSetter, false, false, false);
        this.config = experimentConfig;
        setParam(ParamKey.FOCUS_MODE, CollectionHelper.trueValue());
        setParam(ParamKey.AUTO_EXPOSURE, false);
        setParam(ParamKey.SIZE_TARGETS, map);
    }

    @Override
    public final Object getParam(ParamKey paramKey) {
        // Only id 10 is overridden. It is evaluated on each call via supports(162), so a change in
        // the capabilities is reflected at once. Every other key falls through to the stored
        // parameters.
        if (paramKey.id != 10) {
            return super.getParam(paramKey);
        }
        return this.config.capabilities.supports(162);
    }
}
