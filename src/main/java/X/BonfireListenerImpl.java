/*
 * Keeps the fragment and the user id given at construction. On each change it passes both to the
 * fragment's static bindBonfire, so every change makes a full rebind for that user.
 */
package X;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** Binds the join screen again to the party of its user whenever the known parties change. */
public class BonfireListenerImpl implements BonfireListener {
  private final PartiesJoinActivePartyFragment fragment;
  private final String userFbid;

  public BonfireListenerImpl(PartiesJoinActivePartyFragment fragment, String userFbid) {
    this.fragment = fragment;
    this.userFbid = userFbid;
  }

  @Override
  public void onBonfiresChanged() {
    PartiesJoinActivePartyFragment.bindBonfire(fragment, userFbid);
  }
}
