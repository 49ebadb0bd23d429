/*
 * Builds the fragment's view from a ReferrerState that holds the user session and the referrer
 * extra from the host activity's intent.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

public final class PdEntryLandingFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "PDEntryLandingFragment";

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNullAt(layoutInflater, 0);
        ComponentContext from = ComponentContext.from(this);
        Activity hostActivity = getHostActivity();
        // Each step tolerates null. A missing host activity, intent, extras or referrer key gives
        // an empty referrer string instead of an exception.
        Intent intent = hostActivity == null ? null : hostActivity.getIntent();
        BaseBundle extras = intent == null ? null : intent.getExtras();
        String string = extras == null ? null : extras.getString("referrer");
        if (string == null) {
            string = "";
        }
        FbUserSession userSessionFromFragment = ArgValidator.getUserSessionFromFragment(this);
        ReferrerState itSelf = new ReferrerState(userSessionFromFragment, string);
        return LithoComponentBinder.bind(itSelf, from);
    }
}
