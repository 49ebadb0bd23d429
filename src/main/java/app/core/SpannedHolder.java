/*
 * Mutable holder for one Spannable; both constructors leave it null.
 */
package app.core;

import android.text.Spannable;

public final class SpannedHolder {
    public Spannable spannable;

    public SpannedHolder() {}

    public SpannedHolder(int i) {}
}
