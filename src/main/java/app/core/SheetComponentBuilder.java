/*
 * A mutable holder that a row's settings are written into before a sheet item copies them; the
 * options must be set first, since the item reads their text.
 */
package app.core;

import android.view.View;

/** Gathers one bottom sheet row: its text, look (type, size), whether it is enabled and its tap listener. */
public final class SheetComponentBuilder {
  public final UiComponentContext componentContext;
  public SheetOptions options;
  public int type;
  public int size;
  public boolean enabled;
  public View.OnClickListener clickListener;

  public SheetComponentBuilder(UiComponentContext componentContext) {
    this.componentContext = componentContext;
  }
}
