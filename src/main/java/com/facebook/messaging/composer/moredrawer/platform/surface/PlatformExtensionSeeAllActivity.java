/*
 * Shows a full-screen list of platform extensions under a toolbar. onCreateActivity sets the title
 * from the "activity_title" extra, or from a string resource when that extra is null or empty. It
 * then places a new PlatformExtensionListFragment in the container. onAttachFragment hands that
 * fragment the "thread_key" extra from the same intent.
 */
package com.facebook.messaging.composer.moredrawer.platform.surface;

import X.ActivityHooks;
import X.PlatformExtensionListFragment;
import X.ToolbarNavigationListener;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.google.common.base.Strings;

public class PlatformExtensionSeeAllActivity extends FbFragmentActivity implements ActivityHooks {
    @Override
    public final void onCreateActivity(Bundle bundle) {
        super.onCreateActivity(bundle);
        setContentView(R.layout.platform_extension_activity);
        Toolbar toolbar = (Toolbar) findView(R.id.toolbar);
        String stringExtra = getIntent().getStringExtra("activity_title");
        if (Strings.isNullOrEmpty(stringExtra)) {
            stringExtra = getString(R.string.see_more_extension_surface_title);
        }
        toolbar.setTitle(stringExtra);
        toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        // replace removes any fragment already in the container, so after recreation a restored
        // list is swapped for a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.platform_extensions_container, new PlatformExtensionListFragment()).commit();
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs for every attached fragment, but only the list fragment gets the thread key; that
        // key is null when the intent has no "thread_key" extra.
        if (fragment instanceof PlatformExtensionListFragment) {
            ((PlatformExtensionListFragment) fragment).threadKey = (ThreadKey) getIntent().getParcelableExtra("thread_key");
        }
    }

    @Override
    public final String getScreenName() {
        return "PlatformExtensionSeeAllActivity";
    }
}
