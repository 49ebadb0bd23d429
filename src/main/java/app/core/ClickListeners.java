/*
 * An immutable triple of a row's click listeners for the main tap, an extra button and a secondary
 * button; the constructor stores each as given and does not check for null.
 */
package app.core;

import android.view.View;

/** The three click listeners of a row: the main tap, an extra button and a secondary button. */
public final class ClickListeners {
    public final View.OnClickListener mainListener;
    public final View.OnClickListener extraListener;
    public final View.OnClickListener secondaryListener;

    public ClickListeners(View.OnClickListener mainListener, View.OnClickListener extraListener, View.OnClickListener secondaryListener) {
        this.mainListener = mainListener;
        this.extraListener = extraListener;
        this.secondaryListener = secondaryListener;
    }
}
