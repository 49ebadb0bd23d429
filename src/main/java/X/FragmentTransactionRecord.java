/*
 * Wraps one fragment transaction begun at construction on either kind of manager; add, replace and
 * addToBackStack collect steps, and every commit path ends in commitInternal. A transaction can be
 * committed only once: a second commit throws IllegalStateException.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment change on a screen. */
public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(ConfigFragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public FragmentTransactionRecord(FragmentHostManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /**
     * Only forwards to commitInternal with the same flag.
     */
    public static void commitTransaction(FragmentTransactionRecord record, boolean allowStateLoss) {
        commitInternal(record, allowStateLoss);
    }

    public void replace(Fragment fragment, String tag, int containerId) {
        // replace takes out the fragments already in the container before adding this one, while
        // add keeps them.
        transaction.replace(containerId, fragment, tag);
    }

    /** Adds the fragment to the container under the tag, over what it shows. */
    public void add(Fragment fragment, String tag, int containerId) {
        transaction.add(containerId, fragment, tag);
    }

    /** Commits (not after the screen saved its state). */
    public void commit() {
        commitInternal(this, false);
    }

    public void addToBackStack(String name) {
        // Must be called before commit; popping the back stack later by this name undoes the whole
        // transaction.
        transaction.addToBackStack(name);
    }

    /** Commits; with allowStateLoss, also after the screen saved its state. */
    public static void commitInternal(FragmentTransactionRecord record, boolean allowStateLoss) {
        if (allowStateLoss) {
            // A plain commit after the screen saved its state throws; commitAllowingStateLoss does
            // not, but a restore of the screen can drop the change.
            record.transaction.commitAllowingStateLoss();
        } else {
            record.transaction.commit();
        }
    }
}
