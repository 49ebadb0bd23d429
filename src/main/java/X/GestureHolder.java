/*
 * Only keeps the gesture detector handed in; the final field cannot be swapped afterwards.
 */
package X;

import android.view.GestureDetector;

/** A view whose touches all go to its gesture detector. */
public class GestureHolder {
    public final GestureDetector gestures;

    public GestureHolder(GestureDetector gestures) {
        this.gestures = gestures;
    }
}
