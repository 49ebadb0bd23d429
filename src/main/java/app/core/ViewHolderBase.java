package app.core;

import android.view.View;

public abstract class ViewHolderBase extends ResolvableValue {
    /**
     * Abstract base that passes the view straight to ResolvableValue.
     */
    public ViewHolderBase(View view) {
        super(view);
    }
}
