/*
 * Turns a sheet state into a plain dialog: a vertical layout with an optional title and one
 * full-width button per item, placed at the bottom of the screen. Whether it can be cancelled, and
 * what runs on cancel, come from the state. It also holds a host context, an expand flag and a
 * sheet behavior, which only the accessors here read.
 */
package app.core;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a bottom sheet dialog from its state: the header title over one button per row, at the
 * bottom of the screen. A tap on a row runs its listener and closes the sheet.
 */
public final class SheetHost {
  /** The context of the screen that shows the sheet (null until it is shown), whether the sheet opens expanded, and its behavior. */
  public android.content.Context hostContext;
  public boolean expandOnShow;
  public com.google.android.material.bottomsheet.BottomSheetBehavior sheetBehavior;

  public android.content.Context getHostContext() {
    return hostContext;
  }

  /** The context of the screen that shows the sheet; fails before it is shown. */
  public android.content.Context requireHostContext() {
    // Unlike getHostContext, which returns null in this case, this throws at once, so no null
    // context is passed on.
    if (hostContext == null) {
      throw new IllegalStateException("The sheet is not shown");
    }
    return hostContext;
  }

  public com.google.android.material.bottomsheet.BottomSheetBehavior getSheetBehavior() {
    return sheetBehavior;
  }

  public Dialog create(SheetState state) {
    final Dialog dialog = new Dialog(state.activity);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LinearLayout content = new LinearLayout(state.activity);
    content.setOrientation(LinearLayout.VERTICAL);
    if (state.header != null) {
      TextView title = new TextView(state.activity);
      title.setText(state.header.title);
      content.addView(title);
    }
    if (state.list != null) {
      // The rows are built from the list builder on every create, so rows added after one create
      // show only in later dialogs.
      for (final SheetItem item : state.list.items.build()) {
        Button row = new Button(state.activity);
        row.setText(item.text);
        row.setEnabled(item.enabled);
        row.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // A row with no listener still closes the sheet when tapped.
            if (item.clickListener != null) {
              item.clickListener.onClick(view);
            }
            // The dismiss comes after the listener, so the listener runs while the sheet is still
            // showing.
            dialog.dismiss();
          }
        });
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    }
    dialog.setContentView(content);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setGravity(Gravity.BOTTOM);
    }
    // A false nonCancelable, the field's default, lets the back key cancel the sheet, which runs
    // the cancel listener.
    dialog.setCancelable(!state.nonCancelable);
    dialog.setOnCancelListener(state.cancelListener);
    return dialog;
  }
}
