/*
 * Runs FbFragmentActivity.initialize on the activity, then shows the internal preference layout
 * under the internal-preferences title string.
 */
package com.facebook.talk.internalprefs;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

public class TalkInternalPreferenceActivity extends FbFragmentActivity {
  
  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    FbFragmentActivity.initialize(this);

    setContentView(R.layout.talk_internal_preference_activity);
    setTitle(R.string.talk_internal_pref_fragment_title);
  }
}
