/*
 * A mutable collecting point for a sheet's activity, rows, header, cancel listener and cancel
 * flag. build hands it to a host that reads these fields once, so the activity must be set
 * beforehand and later changes don't reach the dialog already built.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;

/** What a bottom sheet will show (header, rows) and how it closes, gathered before a host builds it. */
public final class SheetState {
  public final ColorScheme colorScheme;
  public final UiComponentContext componentContext;
  public Activity activity;
  public SheetBuilder list;
  public SheetHeader header;
  public SheetCancelListener cancelListener;
  public boolean nonCancelable;

  public SheetState(ColorScheme colorScheme, UiComponentContext componentContext) {
    this.colorScheme = colorScheme;
    this.componentContext = componentContext;
  }

  public Dialog build(SheetHost host) {
    return host.create(this);
  }
}
