/*
 * Handles the start tap on the join-party screen by logging it against the fragment under "start"
 * and then dismissing that same fragment; nothing else runs.
 */
package X;

import android.view.View;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** Start on the parties screen: logs the tap; the parties app is not part of this build, so it closes the screen. */
public class StartClickListener implements View.OnClickListener {
  private final PartiesJoinActivePartyFragment fragment;

  public StartClickListener(PartiesJoinActivePartyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    PartiesClickLogger.logClick(fragment, "start");
    PartiesJoinActivePartyFragment.dismiss(fragment);
  }
}
