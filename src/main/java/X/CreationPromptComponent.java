/*
 * A ModalDialogComponent that only keeps the Android context it was given at construction.
 */
package X;

import android.content.Context;

/** The learning screens' prompt to make something; its builder gives it no props. */
public final class CreationPromptComponent extends ModalDialogComponent {
    public final Context androidContext;

    public CreationPromptComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
