/*
 * Leaving a settings screen means finishing its activity; a context that is not an Activity is
 * left as it is.
 */
package common;

import android.app.Activity;
import android.content.Context;

/** Where a settings screen goes once its change is saved: back to the screen that opened it. */
public class SettingNavigator {
    public void open(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
