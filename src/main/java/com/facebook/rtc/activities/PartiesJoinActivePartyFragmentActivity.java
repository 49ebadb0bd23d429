/*
 * Hosts the join-active-party fragment from a layout, keeps a reference to it, and sends the back
 * button to the fragment's dismiss, which logs the dismissal and finishes this activity.
 */
package com.facebook.rtc.activities;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;
import com.facebook.talk.R;

public class PartiesJoinActivePartyFragmentActivity extends FbFragmentActivity {
    private PartiesJoinActivePartyFragment fragment;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout.interop_parties_join_active_party_activity_layout);
        // The fragment is defined in the layout, so it can only be looked up after setContentView.
        this.fragment = (PartiesJoinActivePartyFragment) getSupportFragmentManager().findFragmentById(R.id.interop_parties_join_active_party_fragment);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends on dismiss finishing
        // the hosting activity.
        PartiesJoinActivePartyFragment.dismiss(this.fragment);
    }
}
