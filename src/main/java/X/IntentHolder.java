/*
 * A bare mutable slot that callers write and read directly.
 */
package X;

import android.content.Intent;

/** Keeps the last intent of a sticky broadcast that was delivered (not the one replayed on registration). */
public class IntentHolder {
    public Intent intent;
}
