package app.core;

import android.content.Context;

import com.facebook.talk.R;

/** Device-form helpers. */
public abstract class DeviceUtil {
    /**
     * Reads the is_tablet bool resource, so the answer follows the resource qualifiers.
     */
    public static boolean isTablet(Context ctx) {
        return ctx.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Whether the profile screen shows its phone surface (the alternate one) rather than the
     * default, larger one: phones do, tablets don't.
     */
    public static boolean useAlternateProfile(Context ctx) {
        return !isTablet(ctx);
    }
}
