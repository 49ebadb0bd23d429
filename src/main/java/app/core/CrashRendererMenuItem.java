/*
 * Always-enabled menu action with a crash-renderer title and a filled caution-triangle icon. It
 * stores the action runner and extension host it is given but reads neither itself, and it gets
 * its click listener from ClickHandler.create with this item and code 14.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.talk.R;

public final class CrashRendererMenuItem implements ActionItem {
  public final ActionRunner actionRunner;
  public final ExtensionHost extensionHost;

  public CrashRendererMenuItem(ActionRunner actionRunner, ExtensionHost extensionHost) {
    this.actionRunner = actionRunner;
    this.extensionHost = extensionHost;
  }

  @Override
  public String getTitle(Context context) {
    Preconditions.checkNotNull(context, 0);
    return AppStateProvider.getStringRes(context, R.string.__external__bondi_crash_renderer);
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public Drawable getIcon(Context context) {
    Preconditions.checkNotNull(context, 0);
    return DrawableHelper.getDrawable(context, R.drawable.fb_ic_caution_triangle_filled_24);
  }

  @Override
  public View.OnClickListener getClickListener() {
    return ClickHandler.create(this, 14);
  }

  @Override
  public void onTextChanged(String str) {}

  /**
   * The secondary icon uses the same drawable as the primary icon, so both menu styles show the
   * caution triangle.
   */
  @Override
  public Drawable getSecondaryIcon(Context context) {
    Preconditions.checkNotNull(context, 0);
    return DrawableHelper.getDrawable(context, R.drawable.fb_ic_caution_triangle_filled_24);
  }
}
