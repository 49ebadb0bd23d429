package app.core;

/** The provider bound under 33245. */
public interface ProviderImpl {
}
