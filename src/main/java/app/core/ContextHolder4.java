/*
 * Captures the app context and the wrapper from AppStateChecker once, when the holder is
 * constructed.
 */
package app.core;

import android.content.Context;

public final class ContextHolder4
{
  public final Context appContext;
  public final ProviderWrapper store;
  
  public ContextHolder4()
  {
    store = AppStateChecker.getWrapper();
    appContext = AppContextProvider.getContext();
  }
}
