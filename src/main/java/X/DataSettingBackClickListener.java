/*
 * Handles the toolbar back tap in one of two ways. A DataSettingFragment with a listener hands the
 * tap to that listener; every other case goes through the activity's back dispatcher.
 */
package X;

import android.view.View;

import com.facebook.messaging.lowdatamode.settings.DataSettingPreferenceFragment;

/** The toolbar's back arrow: goes to the host's listener where it set one, else back in the screen. */
public final class DataSettingBackClickListener implements View.OnClickListener {
  private final DataSettingPreferenceFragment fragment;

  public DataSettingBackClickListener(DataSettingPreferenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment instanceof DataSettingFragment && ((DataSettingFragment) fragment).listener != null) {
      ((DataSettingFragment) fragment).listener.onBackClicked();
    } else {
      // requireActivity throws IllegalStateException when the fragment is not attached to an
      // activity.
      fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
  }
}
