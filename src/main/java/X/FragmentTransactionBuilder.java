/*
 * Begins one transaction on a config fragment manager and collects adds, replaces and a back-stack
 * name on it until commit. A FragmentTransaction can be committed only once, so each builder is
 * for a single change; committing it again throws.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment change on a screen. */
public final class FragmentTransactionBuilder {
    private final FragmentTransaction transaction;

    public FragmentTransactionBuilder(ConfigFragmentManager manager) {
        // The transaction is begun here, so a builder that is made and never committed changes
        // nothing.
        this.transaction = manager.manager.beginTransaction();
    }

    public void replace(Fragment fragment, String tag, int containerId) {
        transaction.replace(containerId, fragment, tag);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public void commit() {
        transaction.commit();
    }

    /** Adds the fragment in the container under the tag. */
    public void add(androidx.fragment.app.Fragment fragment, String tag, int containerId) {
        transaction.add(containerId, fragment, tag);
    }

    /** Commits the transaction; with allowStateLoss, also after the state was saved. */
    public static void commit(FragmentTransactionBuilder builder, boolean allowStateLoss) {
        // After the screen has saved its state a plain commit throws IllegalStateException;
        // commitAllowingStateLoss goes ahead, and the change may be lost if the screen is later
        // restored.
        if (allowStateLoss) {
            builder.transaction.commitAllowingStateLoss();
        } else {
            builder.transaction.commit();
        }
    }
}
