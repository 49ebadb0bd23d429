/*
 * Keeps the bar and reads its titleListener again on every click. A listener set or cleared after
 * construction therefore still takes effect.
 */
package X;

import android.content.Context;
import android.view.View;

import com.facebook.ui.legacynavbar.ExpandingLegacyNavigationBar;

/**
 * Passes clicks on a title bar's title to the bar's title listener, when it has one; the context is
 * the bar's.
 */
public class TitleClickListener implements View.OnClickListener {
  private final ExpandingLegacyNavigationBar mBar;

  public TitleClickListener(ExpandingLegacyNavigationBar bar, Context context) {
    mBar = bar;
  }

  @Override
  public void onClick(View view) {
    // With no listener set, the click is dropped without any effect.
    if (mBar.titleListener != null) {
      mBar.titleListener.onTitleClicked();
    }
  }
}
