/*
 * Memberless subclass of BaseHolderR; its int constructor ignores the argument.
 */
package app.core;

public final class DerivedHolderQ extends BaseHolderR {
    public DerivedHolderQ() {
    }

    public DerivedHolderQ(int i) {
        this();
    }
}
