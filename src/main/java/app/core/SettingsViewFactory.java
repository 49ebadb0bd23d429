/*
 * Builds a view in the activity that holds one setting component; the component is given the
 * props' click factory and nothing else from the props.
 */
package app.core;

import android.app.Activity;

import X.WhoCanConnectSettingComponent;

import com.facebook.litho.LithoView;

/**
 * The view of the "who can connect" setting built on the device from its props.
 */
public final class SettingsViewFactory {
    private SettingsViewFactory() {
    }

    public static LithoView create(Activity activity, SettingProps props) {
        return LithoView.create(activity, new WhoCanConnectSettingComponent(props.clickFactory));
    }
}
