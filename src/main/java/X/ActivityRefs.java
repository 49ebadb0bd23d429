package X;

import android.text.TextUtils;

/** Checks a reference to an activity as the filters are handed it. */
public final class ActivityRefs {
    private ActivityRefs() {
    }

    /** A reference that is set: neither null nor blank. */
    public static boolean isValid(String ref) {
        return ref != null && !TextUtils.isEmpty(ref.trim());
    }
}
