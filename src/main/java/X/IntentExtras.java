package X;

import android.content.Intent;
import android.os.Bundle;

/** The extras of a broadcast. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The broadcast's extras (an empty bundle when it has none). */
    public static Bundle readExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        return extras == null ? new Bundle() : extras;
    }
}
