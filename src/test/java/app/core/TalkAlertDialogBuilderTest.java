/*
 * Builds Talk dialogs with TalkDialogs.newBuilder on a Robolectric activity. The first test sets
 * title and body and a positive button with OkClickListener, then shows the dialog. The texts must
 * land in their views, the unset negative button must be GONE, and a positive click must dismiss
 * the dialog. The second test shows createDialog throws IllegalStateException when a negative
 * button is set without a positive one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalkAlertDialogBuilderTest {
    @Test
    public void theErrorDialogShowsItsTextAndClosesOnOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkAlertDialogBuilder dialogBuilder = TalkDialogs.newBuilder(activity);
        // Title and body go on the wrapped builder field, while buttons are set on the outer
        // builder.
        dialogBuilder.builder.setTitleText("Request failed");
        dialogBuilder.builder.setBodyText("Try again later");
        dialogBuilder.setPositiveButton(OkClickListener.INSTANCE, R.string.talk_ok_button);
        TalkDialog dialog = dialogBuilder.createAndShow();

        assertTrue(dialog.isShowing());
        assertEquals("Request failed", ((TextView) dialog.findViewById(R.id.talk_dialog_title)).getText().toString());
        assertEquals("Try again later", ((TextView) dialog.findViewById(R.id.talk_dialog_body)).getText().toString());
        // GONE rather than INVISIBLE, so the missing button takes no space.
        assertEquals(View.GONE, dialog.findViewById(R.id.talk_dialog_negative).getVisibility());
        dialog.findViewById(R.id.talk_dialog_positive).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test(expected = IllegalStateException.class)
    public void aLoneNegativeButtonIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkAlertDialogBuilder dialogBuilder = TalkDialogs.newBuilder(activity);
        dialogBuilder.setNegativeButton(OkClickListener.INSTANCE, "Cancel");
        // createDialog alone raises the error; the dialog need not be shown.
        dialogBuilder.createDialog();
    }
}
