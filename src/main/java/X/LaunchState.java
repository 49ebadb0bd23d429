/*
 * Abstract holder of the launch's model. getCommonParams returns the same model object, which
 * works because LaunchModel extends ShareCommonParams.
 */
package X;

/**
 * One share launch: its model, with what its kind of share carries added by the subclass; the
 * preview reads its common part from the model.
 */
public abstract class LaunchState implements ShareLauncherViewParams {
    private final LaunchModel model;

    protected LaunchState(LaunchModel model) {
        this.model = model;
    }

    public LaunchModel getModel() {
        return model;
    }

    @Override
    public ShareCommonParams getCommonParams() {
        return model;
    }
}
