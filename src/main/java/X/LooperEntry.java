/*
 * Pairs a looper with a mutable raw list of items. The looper is fixed; the list starts empty and
 * is unsynchronized.
 */
package X;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The items registered for one looper's thread. */
public class LooperEntry {
    public final Looper looper;
    public final List items = new ArrayList();

    public LooperEntry(Looper looper) {
        this.looper = looper;
    }
}
