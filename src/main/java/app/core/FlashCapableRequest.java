package app.core;

/**
 * Request parameters whose parameter 13 reports whether an optional capabilities checker supports
 * 161.
 */
public final class FlashCapableRequest extends EmptyParams {
    /**
     * Set after construction; while it is null, parameter 13 reads false.
     */
    public CameraExperimentConfig.Capabilities checker;

    public FlashCapableRequest(Priority first, Priority second, CameraOptions options, SizeSetter sizeSetter, boolean flagA, boolean flagB, boolean flagC) {
        super(first, second, options, sizeSetter, flagA, flagB, flagC);
    }

    @Override
    public final Object getParam(ParamKey paramKey) {
        // Every other key is delegated. For id 13 the result is Boolean.TRUE only when the checker
        // is non-null and supports(161) returns true.
        if (paramKey.id != 13) {
            return super.getParam(paramKey);
        }
        CameraExperimentConfig.Capabilities checker = this.checker;
        boolean supported = false;
        if (checker != null && checker.supports(161)) {
            supported = true;
        }
        return Boolean.valueOf(supported);
    }
}
