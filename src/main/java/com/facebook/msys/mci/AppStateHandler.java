/*
 * Each foreground notification overwrites lastForeground with its snapshot, so only the latest
 * survives. The field is null before the first call.
 */
package com.facebook.msys.mci;

import app.core.AppStateSnapshot;

/** Stand-in for the native messaging core's app state handler: keeps the last state it was told. */
public class AppStateHandler {
  public AppStateSnapshot lastForeground;

  public void notifyAppEnterForeground(AppStateSnapshot snapshot) {
    lastForeground = snapshot;
  }
}
