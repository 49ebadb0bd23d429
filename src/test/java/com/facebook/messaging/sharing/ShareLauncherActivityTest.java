/*
 * Starts ShareLauncherActivity from share intents and drives its composer fragment: the contact
 * adapter takes picks, the send button sends, back asks before discarding, and an empty share
 * closes at once. Montage shares are checked through the static message builders and through the
 * in-process MessagingServer, whose threads are read to see what was posted. Tests that depend on
 * background sends wait with Starter.await or a polling loop that idles the main looper; the rest
 * rely on idling alone.
 */
package com.facebook.messaging.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ContactSource;
import X.FbInjector;
import X.MontageRow;
import X.MontageShareModel;
import X.SharePrefKeys;
import X.ShareStateManager;
import X.ThreadType;
import X.UserBuilder;
import X.UserPickerRow;
import X.UserRowSource;
import X.RowOrigin;
import X.ServiceLocator;
import X.ThreadPickerRow;
import X.ThreadRowSource;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import app.core.AppContextProvider;
import app.core.ThreadSummaryBuilder;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.server.MessagingServer;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;
import com.facebook.talk.start.Starter;
import com.facebook.talk.threadview2.TalkThreadViewActivity;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The share launcher: it opens on a share, sends to the picks, asks before discarding, splits montage media. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareLauncherActivityTest {
    /** The picked thread, of its own: the server keeps the threads of the whole run. */
    private static final ThreadKey THREAD = ThreadKey.forOneToOne(601L, 100L);

    @Before
    public void setUp() {
        // The application is set before any activity is built, so code that reads the provider
        // during setup finds it.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Both injector entries are bound back to the named classes after every test, so whatever
        // a test put there does not carry into the next one.
        FbInjector.bindSupplied(18843, "X.ViewerUserSupplier");
        FbInjector.bind(19066, "app.core.UserManager", true);
    }

    private static Intent linkShare() {
        // The shared text holds a word and a URL; the launcher takes the URL alone as the link
        // title, as the first test checks.
        return new Intent(RuntimeEnvironment.getApplication(), ShareLauncherActivity.class)
                .setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Look https://example.com/page");
    }

    private static ShareLauncherActivity open(Intent intent) {
        ShareLauncherActivity activity = Robolectric.buildActivity(ShareLauncherActivity.class, intent).setup().get();
        // Idling runs the work the activity posted during setup, such as fragment commits, before
        // a test reads the composer's views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The row is a group thread with only a key and a name, marked as a recent, local row.
     */
    private static ThreadPickerRow groupRow(long threadFbId) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(threadFbId);
        builder.name = "Climbing";
        return new ThreadPickerRow(new ThreadSummary(builder), ThreadRowSource.RECENT, RowOrigin.LOCAL);
    }

    @Test
    public void opensOnALinkShareWithItsViews() {
        ShareLauncherActivity activity = open(linkShare());

        View root = activity.getWindow().getDecorView();
        // An exact 480 by 800 pass lays out and draws the whole window, so the views are checked
        // after a real draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        assertEquals("Send to", ((Toolbar) activity.findViewById(R.id.share_toolbar)).getTitle().toString());
        // The attachment title is the URL alone, without the word before it in the shared text.
        assertEquals("https://example.com/page", ((TextView) activity.findViewById(R.id.story_attachment_title)).getText().toString());
        assertNotNull(activity.composerFragment.contactPickerFragment.getView());
        // Nothing is picked yet, so the picked bar's send button is off.
        assertFalse(activity.findViewById(R.id.send_button).isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theSendButtonSendsTheShareToThePickedThreadWithTheComment() throws Exception {
        // The viewer sends a first message in the thread, then shares a link there with a comment.
        Starter.addExtras(new Intent(), "viewer=100:Ada Lovelace");
        // The first message gives the thread one message from the viewer on the server, which the
        // later count of three builds on.
        Starter.send(openThread(), "Before the share");

        ShareLauncherActivity activity = open(linkShare());
        // The picker lists the thread list's threads once its fetch has come back.
        Starter.await(() -> rowOf(activity) != null);
        // Clicking the row picks the thread, which is what turns the send button on.
        rowOf(activity).performClick();
        // The comment has spaces around it and is checked below in its trimmed form.
        activity.composerFragment.previewView.commentsEditText.setText(" see this ");
        View sendButton = activity.findViewById(R.id.send_button);
        assertTrue(sendButton.isEnabled());
        sendButton.performClick();
        // messagesSent is set at the click, before the server has the messages; the finish is
        // awaited separately.
        assertTrue(activity.composerFragment.messagesSent);

        // The sends go through the operation service to the messaging server; the launcher closes once they completed.
        Starter.await(activity::isFinishing);
        // A send that completes finishes the launcher with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The thread, opened again, shows the link and the comment after the first message, all from the viewer.
        TalkThreadViewActivity threadView = openThread();
        // Three messages: the earlier one, the shared text and the comment, which are sent as
        // separate messages.
        Starter.await(() -> Starter.messageCount(threadView) == 3);
        ListView messages = threadView.findViewById(R.id.thread_view_message_list);
        // The shared text arrives whole, word and URL together, while the comment comes as its own
        // message after it.
        String[] texts = {"Before the share", "Look https://example.com/page", "see this"};
        for (int i = 0; i < texts.length; i++) {
            // Building each row straight from the adapter with a null convert view gives a fresh
            // row, so the list needs no layout pass to be read.
            View row = messages.getAdapter().getView(i, null, messages);
            assertEquals("Ada Lovelace", ((TextView) row.findViewById(R.id.thread_view_message_sender)).getText().toString());
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.thread_view_message_text)).getText().toString());
        }
    }

    private static TalkThreadViewActivity openThread() {
        // Every open uses the one fixed THREAD key, so the test both seeds and later reads the
        // same thread.
        return Robolectric.buildActivity(TalkThreadViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TalkThreadViewActivity.class).putExtra("thread_key", THREAD)).setup().get();
    }

    /** The picker's row of the test's thread; null while the picker does not list it. */
    private static View rowOf(ShareLauncherActivity activity) {
        // rowsView can be null before the picker has built its view; the loop then ends at once
        // and null is returned.
        LinearLayout rows = activity.composerFragment.contactPickerFragment.rowsView;
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            // Each row view carries its picker row as its tag; only thread rows whose key equals
            // THREAD match.
            Object row = rows.getChildAt(i).getTag();
            if (row instanceof ThreadPickerRow && THREAD.equals(((ThreadPickerRow) row).threadKey)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void backWithAPickAsksBeforeDiscardingAndTheDiscardCloses() {
        ShareLauncherActivity activity = open(linkShare());
        // The pick is added straight to the adapter, which is enough for back to count the screen
        // as having a pick.
        activity.composerFragment.contactAdapter.addContact(groupRow(5L));

        // With a pick present, back does not finish the activity; it shows the dismiss dialog as a
        // child fragment of the composer.
        activity.onBackPressed();
        // Idling commits the dialog fragment so the lookup by tag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.composerFragment.getChildFragmentManager()
                .findFragmentByTag("share_launcher_dismiss_dialog");
        assertNotNull(dialog);
        assertFalse(activity.isFinishing());

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button is the discard choice; idling runs the dismissal and the finish that
        // follows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyShareClosesTheLauncherWithoutAResult() {
        // ACTION_SEND with neither text nor anything else attached leaves nothing to share.
        ShareLauncherActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ShareLauncherActivity.class)
                .setAction(Intent.ACTION_SEND));

        // The launcher finishes during setup, with no user action at all.
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is also what an activity reports when setResult is never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void montageMediaIsSentOneItemPerMontagePostAndTogetherToThreads() {
        // One montage message carries text and two image resources, opened with the camera entry
        // point.
        X.MessageBuilder builder = Message.newBuilder();
        builder.text = "our trip";
        builder.mediaResources = ImmutableList.of(
                new MediaResource(Uri.parse("file:///sdcard/a.jpg"), null, "image/jpeg", null, 10, 10, 0L),
                new MediaResource(Uri.parse("file:///sdcard/b.jpg"), null, "image/jpeg", null, 10, 10, 0L));
        ShareLauncherActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ShareLauncherActivity.class)
                .putExtra("ShareType", "ShareType.montage").putExtra("message", builder.build())
                .putExtra("montage_composer_entry_point", "camera"));

        // Two media items make this a multi-message share.
        assertTrue(ShareLauncherActivity.isMultiMessageShare(activity));
        // With true, the media are split one per message for montage posts, giving two messages of
        // one attachment each; with false, threads get one message that carries both.
        ImmutableList montageMessages = ShareLauncherActivity.buildMessagesToShare(activity, true);
        ImmutableList threadMessages = ShareLauncherActivity.buildMessagesToShare(activity, false);
        assertEquals(2, montageMessages.size());
        assertEquals(1, threadMessages.size());
        Message first = (Message) montageMessages.get(0);
        assertEquals(1, first.attachments.size());
        // The built messages get ids that start with sent.
        assertTrue(first.id.startsWith("sent."));
        assertEquals(2, ((Message) threadMessages.get(0)).attachments.size());
        // The composer's entry point tags the message, and the launcher keeps the tagged copy.
        assertEquals("montage_composer_broadcast", first.extras.get("trigger"));
        assertEquals("montage_composer_broadcast", ((MontageShareModel) activity.shareModel).message.extras.get("trigger"));
    }

    @Test
    public void aMontagePostAsksForTheAudienceThenShowsEachNoticeOnceBeforeSending() throws Exception {
        X.MessageBuilder builder = Message.newBuilder();
        builder.text = "hello day";
        ShareLauncherActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ShareLauncherActivity.class)
                .putExtra("ShareType", "ShareType.montage").putExtra("message", builder.build()));
        // The same montage key is used below to read back what the server's montage thread holds.
        ThreadKey montage = new ThreadKey(ThreadType.MONTAGE, -1, -1, -1, 4099L, -1);
        activity.composerFragment.contactAdapter.addContact(new MontageRow(montage));

        // The send starts a chain of dialogs, and each one must be confirmed before anything is
        // posted.
        activity.findViewById(R.id.send_button).performClick();
        // No audience chosen yet: the audience dialog comes first; OK keeps the friends audience.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Three notices follow the audience dialog; before each is confirmed, the montage thread
        // is still empty, so nothing posts until all of them are passed.
        for (int notice = 0; notice < 3; notice++) {
            assertTrue(MessagingServer.get().fetchThread(montage).isEmpty());
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The post completes in the background, so the loop sleeps and idles for up to 200 rounds
        // of 10 ms, about two seconds, until the activity finishes.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<MessagingServer.StoredMessage> posted = MessagingServer.get().fetchThread(montage);
        // There is exactly one post, carrying the text alone, since the message has no media to
        // split.
        assertEquals(1, posted.size());
        assertEquals("hello day", posted.get(0).text);
        // The share to montage from the composer is counted for today.
        ShareStateManager counts = (ShareStateManager) ServiceLocator.getInstance(7059, FbInjector.get(activity));
        // The count lives in the share state manager's preferences, and this one share brings it
        // to 1.
        assertEquals(1, counts.prefStore.prefs.getInt(SharePrefKeys.MONTAGE_SHARE_COUNT, 0));
    }

    @Test
    public void aPickedUserIsStillPickedAfterTheScreenIsRecreated() {
        // The controller is kept so the same activity can be recreated below.
        ActivityController<ShareLauncherActivity> controller = Robolectric.buildActivity(ShareLauncherActivity.class, linkShare()).setup();
        UserBuilder user = new UserBuilder().withTypeAndId(User.TYPE_FACEBOOK, "42");
        user.displayName = "Ana";
        controller.get().composerFragment.contactAdapter.addContact(
                new UserPickerRow(user.build(), UserRowSource.CONTACTS, RowOrigin.LOCAL, ContactSource.CONTACT));
        // A group thread is picked next to the user.
        controller.get().composerFragment.contactAdapter.addContact(groupRow(3L));

        // recreate destroys the activity and builds it again from its saved state, so the picks
        // come back only if they were saved.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Both picks are saved and rebuilt as rows; the picked bar takes back the picked users only.
        List items = controller.get().composerFragment.contactAdapter.items;
        // Only the user comes back in the adapter's items, a single entry, yet that is enough to
        // keep the send button on.
        assertEquals(1, items.size());
        assertEquals("42", ((UserPickerRow) items.get(0)).user.userKey.id);
        assertTrue(controller.get().findViewById(R.id.send_button).isEnabled());
    }
}
