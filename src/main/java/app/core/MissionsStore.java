package app.core;

import android.content.Context;

/** The missions' values kept on the device, in the "missions_store" preferences (a name no file gives). */
public final class MissionsStore {
    private MissionsStore() {
    }

    /** Forgets the kept values, so that the missions are loaded afresh. */
    public static void clear(Context context) {
        context.getSharedPreferences("missions_store", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
