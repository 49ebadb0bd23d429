/*
 * Takes the app scope from the component context's provider, then resolves a provider and the
 * download helper from it, once, in the constructor.
 */
package app.core;

public final class MusicLibraryHelperHolder extends HelperBase {
  public final ComponentContext componentContext;
  public final ProviderWrapper provider;
  public final MusicLibraryDownloadHelper helper;

  /**
   * Both dependencies are resolved once, from the scope of componentContext's provider, which must
   * be non-null.
   */
  public MusicLibraryHelperHolder(ComponentContext componentContext) {
    this.componentContext = componentContext;
    AppContext appContext = componentContext.provider.scope;
    this.provider = ServiceLocator.lazyOfScope(appContext, 49379);
    // The looked-up value is cast, so a value of another type under that id throws
    // ClassCastException here.
    this.helper = (MusicLibraryDownloadHelper) ProviderUtils.getContextValue(AppStateProvider.getComponentScope(appContext), 49470);
  }
}
