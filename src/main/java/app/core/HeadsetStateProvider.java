package app.core;

import android.content.Intent;
import android.content.IntentFilter;

/** Follows the wired headset: the last headset broadcast that came after its registration. */
public final class HeadsetStateProvider {
    /** The headset plug broadcast it registers for. */
    public static final IntentFilter INTENT_FILTER = new IntentFilter(Intent.ACTION_HEADSET_PLUG);

    public Intent lastIntent;
}
