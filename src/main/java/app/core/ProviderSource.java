package app.core;

/** The mobile config's user manager (MobileConfigProvider.getUserManager, binding 33153). */
public interface ProviderSource {
}
