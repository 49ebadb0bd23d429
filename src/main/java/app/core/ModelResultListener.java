/*
 * Result listener that stores a received single contact tree on its autofill listener. A null
 * result keeps the previous tree.
 */
package app.core;

public final class ModelResultListener implements ResultListener {
    public final AutofillListener holder;

    public ModelResultListener(AutofillListener autofillListener) {
        this.holder = autofillListener;
    }

    @Override
    public final void onResult(Object obj) {
        // Any other non-null result type fails this cast.
        SingleContactTree singleContactTree = (SingleContactTree) obj;
        if (singleContactTree != null) {
            AutofillListener autofillListener = this.holder;
            autofillListener.tree = singleContactTree;
        }
    }
}
