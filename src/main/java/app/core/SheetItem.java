/*
 * A fixed copy of a row builder's text, enabled flag and listener; later changes to the builder
 * don't reach it, and builder options that were never set fail here.
 */
package app.core;

import android.view.View;

/** One row of a bottom sheet, as its builder set it. */
public final class SheetItem {
  public final String text;
  public final boolean enabled;
  public final View.OnClickListener clickListener;

  public SheetItem(SheetComponentBuilder builder) {
    this.text = builder.options.text;
    this.enabled = builder.enabled;
    this.clickListener = builder.clickListener;
  }
}
