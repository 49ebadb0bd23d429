/*
 * Holds the controller's back-stack entries: each one records a fragment class name and whether
 * the entry is still active. An entry can be built directly or read back from a parcel.
 */
package com.facebook.base.fragment;

/**
 * The fragment controller's own record of its back stack, kept beside the fragment manager's.
 */
public final class NavigableFragmentControllerBackStackHandler {
    /**
     * Private, so this type is never instantiated and serves only as a holder for the nested
     * class.
     */
    private NavigableFragmentControllerBackStackHandler() {
    }

    /**
     * One screen the controller moved to with a way back: active while its transaction is still on
     * the fragment manager's back stack.
     */
    public static final class ShadowBackstackEntry {
        public final String fragmentClassName;
        public boolean isActive;

        public ShadowBackstackEntry(String fragmentClassName) {
            this.fragmentClassName = fragmentClassName;
            // A new entry always starts out active.
            this.isActive = true;
        }

        /** Read from a parcel: the fragment's class name, then whether the entry is active. */
        public ShadowBackstackEntry(android.os.Parcel parcel) {
            // Read order: the class name string first, then an int where any nonzero value means
            // active.
            this.fragmentClassName = parcel.readString();
            this.isActive = parcel.readInt() != 0;
        }
    }
}
