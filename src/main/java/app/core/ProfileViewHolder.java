package app.core;

import com.facebook.base.activity.FbFragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The screen that a profile surface is shown in, held weakly, with the factory of its views.
 */
public final class ProfileViewHolder {
    private final WeakReference<FbFragmentActivity> activityRef;
    public final LithoFactory factory;

    public ProfileViewHolder(FbFragmentActivity activity, LithoFactory factory) {
        this.activityRef = new WeakReference<>(activity);
        this.factory = factory;
    }

    public final FbFragmentActivity getActivity() {
        return activityRef.get();
    }
}
