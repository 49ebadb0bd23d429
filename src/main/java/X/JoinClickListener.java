/*
 * Bound to one parties fragment; each tap logs, joins when there is a party, and then closes the
 * fragment.
 */
package X;

import android.view.View;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** Join on the parties screen: logs the tap and asks the party manager to join the user's party. */
public class JoinClickListener implements View.OnClickListener {
  private final PartiesJoinActivePartyFragment fragment;

  public JoinClickListener(PartiesJoinActivePartyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    PartiesClickLogger.logClick(fragment, "join");
    // With no party the join is skipped, but the tap is still logged and the fragment still
    // dismissed.
    if (fragment.bonfire != null) {
      fragment.bonfireManager.join(fragment.bonfire);
    }
    PartiesJoinActivePartyFragment.dismiss(fragment);
  }
}
