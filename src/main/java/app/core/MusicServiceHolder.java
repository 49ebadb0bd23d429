/*
 * Holds a ProviderWrapper that ServiceLocator.lazyOf returns once, when the holder is created.
 */
package app.core;

public final class MusicServiceHolder extends HelperBase {
  public final ProviderWrapper service = ServiceLocator.lazyOf(32888);
}
