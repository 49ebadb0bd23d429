/*
 * Holds one mutable TextView reference, null until something assigns it.
 */
package app.core;

import android.widget.TextView;

/** The views of a Talk dialog that its show listener styles: its primary button (null: none). */
public final class TalkDialogController {
    public TextView primaryButton;
}
