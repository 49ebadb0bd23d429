/*
 * The back-arrow click handler for the auto-download settings screen.
 */
package X;

import android.view.View;

import com.facebook.messaging.lowdatamode.settings.AutoDownloadSettingPreferenceFragment;

/** The toolbar's back arrow: goes to the host's listener where it set one, else back in the screen. */
public final class AutoDownloadBackClickListener implements View.OnClickListener {
  private final AutoDownloadSettingPreferenceFragment fragment;

  public AutoDownloadBackClickListener(AutoDownloadSettingPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Only the legacy subclass carries a listener. Any other fragment, or one whose listener is
    // null, falls back to the activity's back dispatcher.
    if (fragment instanceof AutoDownloadSettingFragment && ((AutoDownloadSettingFragment) fragment).listener != null) {
      ((AutoDownloadSettingFragment) fragment).listener.onBackClicked();
    } else {
      fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
  }
}
