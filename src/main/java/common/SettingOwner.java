/*
 * Holds the settings activity that a change came from, so later steps can reach that screen; the
 * reference is final.
 */
package common;

import com.facebook.talk.fof.navigation.TalkWhoCanConnectSettingActivity;

/** The settings screen that a setting change was made on. */
public class SettingOwner {
    public final TalkWhoCanConnectSettingActivity activity;

    public SettingOwner(TalkWhoCanConnectSettingActivity activity) {
        this.activity = activity;
    }
}
