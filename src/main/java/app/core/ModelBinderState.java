package app.core;

/** What a model binding is set up with: its config, callbacks, helper, two config flags and its screen. */
public class ModelBinderState {
    public BindingConfig config;
    public CallbackRef2 callbacks;
    public BindingHelper helper;
    public boolean firstFlag;
    public boolean secondFlag;
    public ScreenHolder2 screen;
}
