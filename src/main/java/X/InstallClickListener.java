/*
 * Logs an install click for the fragment first and then dismisses it. Both steps are static
 * helpers taking the fragment given at construction.
 */
package X;

import android.view.View;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** Install on the parties screen: logs the tap; the parties app is not part of this build, so it closes the screen. */
public class InstallClickListener implements View.OnClickListener {
  private final PartiesJoinActivePartyFragment fragment;

  public InstallClickListener(PartiesJoinActivePartyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    PartiesClickLogger.logClick(fragment, "install");
    PartiesJoinActivePartyFragment.dismiss(fragment);
  }
}
