/*
 * Begins one transaction on the host's manager when built, collects container-less adds into it,
 * and commits it in one of four ways.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Adds fragments to a host's screen in one transaction. */
public final class FragmentTransactionHelper {
    private final FragmentTransaction transaction;

    public FragmentTransactionHelper(FragmentHost host) {
        // Begun here, so each helper allows a single commit; committing the same transaction a
        // second time throws.
        this.transaction = host.fragmentManager.beginTransaction();
    }

    public void addFragment(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
    }

    /**
     * Commits; with {@code allowStateLoss} it may run after the screen saved its state, with
     * {@code now} it runs at once.
     */
    public void commitWithFlags(boolean allowStateLoss, boolean now) {
        // now runs the transaction at once instead of queuing it; allowStateLoss skips the
        // saved-state check that would otherwise throw.
        if (now) {
            if (allowStateLoss) {
                transaction.commitNowAllowingStateLoss();
            } else {
                transaction.commitNow();
            }
        } else if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
