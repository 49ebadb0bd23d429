package com.facebook.messaging.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.LaunchModel;
import X.LinkShareData;
import X.LinkShareParams;
import X.ShareType;
import X.SingleRecipientShareHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The one-recipient share screen: toolbar and preview from the launch, and its send button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleRecipientShareComposerFragmentTest {
    @Test
    public void showsTheLaunchAndSendsWithTheComment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        SingleRecipientShareComposerFragment fragment = new SingleRecipientShareComposerFragment();
        LinkShareParams state = new LinkShareParams(new LaunchModel(ShareType.LINK_SHARE, "Send to Ana", "hello", null), true,
                new LinkShareData("A title", "An app", null, null));
        fragment.state = state;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View root = fragment.requireView();
        root.measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        Toolbar toolbar = root.findViewById(R.id.share_toolbar);
        assertEquals("Send to Ana", toolbar.getTitle().toString());
        assertEquals("hello", fragment.initialComments);

        fragment.previewView.commentsEditText.setText("hello there ");
        int before = SingleRecipientShareHelper.get(null).getSentShares().size();
        toolbar.getMenu().performIdentifierAction(R.id.action_share_send, 0);
        SingleRecipientShareHelper.SentShare sent = SingleRecipientShareHelper.get(null).getSentShares().get(before);
        assertEquals(state, sent.state);
        assertEquals("hello there", sent.comment);
        assertTrue(activity.isFinishing());
    }
}
