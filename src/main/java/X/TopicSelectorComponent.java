/*
 * A ModalDialogComponent that holds nothing but the Android context passed to its constructor.
 */
package X;

import android.content.Context;

/** The learning topics' selector; its builder gives it no props. */
public final class TopicSelectorComponent extends ModalDialogComponent {
    public final Context androidContext;

    public TopicSelectorComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
