package X;

import com.facebook.content.SecureContextHelper;

/** Holds the launcher that starts screens for a caller. */
public class LauncherHolder {
    public final SecureContextHelper launcher;

    public LauncherHolder(SecureContextHelper launcher) {
        this.launcher = launcher;
    }
}
