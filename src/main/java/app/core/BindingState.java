package app.core;

/** The state a model binding is set up from: its config. */
public final class BindingState {
    public final BindingConfig config;

    public BindingState(BindingConfig config) {
        this.config = config;
    }
}
