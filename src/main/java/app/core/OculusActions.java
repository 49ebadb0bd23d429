/*
 * Holds five broadcast action strings in one constant set, built once at class load by
 * Preconditions2.setOf and read through a public static field.
 */
package app.core;

import java.util.Set;

public abstract class OculusActions {

    public static final Set ACTIONS = Preconditions2.setOf(new String[]{
            "horizonos.content.action.SHORTCUT_CREATED",
            "oculus.android.media.PSEUDO_MASTER_VOLUME_CHANGED_ACTION",
            "oculus.lockscreen.action.STATE_CHANGED",
            "oculus.lockscreen.action.UNLOCK",
            "vros.os.update.action.UPDATE_NOTIFICATION"
    });

}
