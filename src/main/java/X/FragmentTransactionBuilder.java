package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment change on a screen. */
public final class FragmentTransactionBuilder {
    private final FragmentTransaction transaction;

    public FragmentTransactionBuilder(ConfigFragmentManager manager) {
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
}
