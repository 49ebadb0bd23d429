/*
 * Hosts the friending center: on create it only inflates the friending_center_activity layout as
 * its content, after the shared lifecycle step.
 */
package com.facebook.talk.friendingcenter;

import app.core.ContentHost;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

public final class FriendingCenterActivity extends FbFragmentActivity implements ContentHost {
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        FbFragmentActivity.onLifecycleStep(this);
        setContentView(R.layout.friending_center_activity);
    }
}
