/*
 * Mutable holder of a View and a SuperDelegate, both null until set.
 */
package app.core;

import android.view.View;

public final class ViewHolderState2 {
    public View view;
    public SuperDelegate helper;

    public ViewHolderState2() {}

    public ViewHolderState2(int i) {}
}
