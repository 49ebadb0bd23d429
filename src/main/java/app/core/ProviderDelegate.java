package app.core;

/** The delegate that a provider service config holds. */
public interface ProviderDelegate {
}
