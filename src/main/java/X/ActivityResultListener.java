package X;

import android.content.Intent;

/** Hears the result of a screen that an activity started for a result. */
public interface ActivityResultListener {
    /** Returns true when the result was this listener's, which is then dropped. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
