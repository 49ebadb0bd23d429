/*
 * Keeps the last count set and a three-state support flag that starts UNSET. setCount only stores
 * the number.
 */
package X;

import com.facebook.common.util.TriState;

/** Sets the count on the launcher icon's badge; knows whether the launcher supports badges once it has tried. */
public class LauncherBadger {
    public TriState supported = TriState.UNSET;
    public int count;

    public void setCount(int count) {
        this.count = count;
    }
}
