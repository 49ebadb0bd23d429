/*
 * Always-enabled menu action with a refresh title and a left-pointing refresh icon used for both
 * the primary and secondary icon. It stores the action runner and extension host but reads neither
 * itself, and it gets its click listener from ClickHandler.create with this item and code 10.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.talk.R;

public final class RefreshMenuItem implements ActionItem {
  public final ActionRunner actionRunner;
  public final ExtensionHost extensionHost;

  public RefreshMenuItem(ActionRunner actionRunner, ExtensionHost extensionHost) {
    this.actionRunner = actionRunner;
    this.extensionHost = extensionHost;
  }

  @Override
  public String getTitle(Context context) {
    Preconditions.checkNotNull(context, 0);
    return AppStateProvider.getStringRes(context, R.string.__external__bondi_static_action_refresh);
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public void onTextChanged(String str) {}

  @Override
  public Drawable getIcon(Context context) {
    Preconditions.checkNotNull(context, 0);
    return DrawableHelper.getDrawable(context, R.drawable.fb_ic_refresh_left_outline_24);
  }

  @Override
  public View.OnClickListener getClickListener() {
    // The same factory serves the crash item (code 14) and the translation item (code 21); within
    // these classes only the code tells the listeners apart.
    return ClickHandler.create(this, 10);
  }

  @Override
  public Drawable getSecondaryIcon(Context context) {
    Preconditions.checkNotNull(context, 0);
    return DrawableHelper.getDrawable(context, R.drawable.fb_ic_refresh_left_outline_24);
  }
}
