/*
 * Builds one fragment transaction across several calls. add and addToBackStack share a transaction
 * begun on first use, and commit sends it and clears it.
 */
package app.core;

/** A screen's fragment manager, as the helpers that show fragments over an activity take it. */
public final class FragmentManagerWrapper {
    public final FragmentManagerHost host;

    private androidx.fragment.app.FragmentTransaction transaction;

    /**
     * Begun lazily so that every call made before a commit lands in the same transaction.
     */
    private androidx.fragment.app.FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = host.fragmentManager.beginTransaction();
        }
        return transaction;
    }

    /** Adds the fragment in the container, under the tag. */
    public void add(androidx.fragment.app.Fragment fragment, String tag, int containerId) {
        transaction().add(containerId, fragment, tag);
    }

    public void addToBackStack(String name) {
        transaction().addToBackStack(name);
    }

    public void commit() {
        transaction().commit();
        // Cleared after commit because a committed transaction cannot be reused, so the next call
        // begins a new one. Calling commit with nothing added commits an empty transaction.
        transaction = null;
    }

    public FragmentManagerWrapper(FragmentManagerHost host) {
        this.host = host;
    }
}
