/*
 * Activity that, on create, runs the shared lifecycle callback and then only inflates the
 * pd_entry_activity layout.
 */
package com.facebook.talk.pdentry;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

public final class PDEntryActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle bundle) {
        FbFragmentActivity.onLifecycleCallback(this);
        setContentView(R.layout.pd_entry_activity);
    }
}
