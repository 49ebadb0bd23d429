/*
 * A base holder whose row view is fixed at construction; subclasses add the binding.
 */
package app;

import android.view.View;

/** A row's holder: the view that it binds and that its actions start from. */
public abstract class ViewHolderBase {
    public final View view;

    protected ViewHolderBase(View view) {
        this.view = view;
    }
}
