package app.core;

/**
 * Immutable holder for one parsed output used as options.
 */
public final class OptionsHolder {
    public final ParseOutput options;

    public OptionsHolder(ParseOutput yWorkOptions) {
        this.options = yWorkOptions;
    }
}
