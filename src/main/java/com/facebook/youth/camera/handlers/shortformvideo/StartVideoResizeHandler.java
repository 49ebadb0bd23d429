/*
 * Carries the user session and context together with three providers for starting a video resize.
 * It has only a constructor, so its fields exist for callers to read directly.
 */
package com.facebook.youth.camera.handlers.shortformvideo;

import app.core.HelperBase;
import app.core.RegistryLazyProvider;
import app.core.NamedFieldFactory;
import app.core.ProviderUtils;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class StartVideoResizeHandler extends HelperBase {
  public final FbUserSession userSession;
  public final Context context;
  /**
   * Uses the same provider id as ResizeCapturedMediaHandler, as does the file provider two lines
   * below.
   */
  public final RegistryLazyProvider backgroundExecutor = NamedFieldFactory.newProvider(19876);
  public final RegistryLazyProvider mainExecutor = ProviderUtils.newServiceProvider();
  public final RegistryLazyProvider fileExecutor = NamedFieldFactory.newProvider(20057);

  public StartVideoResizeHandler(FbUserSession userSession, Context context) {
    super();
    this.userSession = userSession;
    this.context = context;
  }
}
