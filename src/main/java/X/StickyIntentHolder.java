/*
 * A plain holder; lastIntent stays null until a broadcast is stored.
 */
package X;

import android.content.Intent;

/** Keeps the last broadcast its receiver got (not the sticky one replayed at registration). */
public class StickyIntentHolder {
    public Intent lastIntent;
}
