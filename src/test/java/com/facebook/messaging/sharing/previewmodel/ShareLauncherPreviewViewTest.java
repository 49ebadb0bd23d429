/*
 * Binds ShareLauncherPreviewView to share parameters of two kinds and checks what each one shows.
 * A link share shows the link card with its filled fields, hides its empty ones, and exposes the
 * trimmed comment and its hint. A montage share hides the comment box and takes the story
 * attachment image as its thumbnail.
 */
package com.facebook.messaging.sharing.previewmodel;

import static org.junit.Assert.assertEquals;

import X.LinkShareData;
import X.LinkShareParams;
import X.MediaShareParams;
import X.LaunchModel;
import X.ShareType;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The share preview: the stub of the share's kind is inflated and bound, with its comment box. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareLauncherPreviewViewTest {
    @Test
    public void linkShareShowsItsCardAndHidesEmptyFields() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareLauncherPreviewView view = new ShareLauncherPreviewView(activity);
        // The launch model's last two values are read back below as the comment and its hint; the
        // link data mixes filled text with an empty string and a null, so the card's shown and
        // hidden cases are both hit.
        view.setShareLauncherViewParams(new LinkShareParams(
                new LaunchModel(ShareType.LINK_SHARE, "Share", "  look at this  ", "Say something"), true,
                new LinkShareData("A title", "", "A subtitle", null)));
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The width is fixed at 480 and the height is wrap-content, so the card takes its natural
        // height within the 800 limit.
        root.addView(view, new FrameLayout.LayoutParams(480, FrameLayout.LayoutParams.WRAP_CONTENT));
        root.measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        // Math.max keeps createBitmap from throwing should the layout measure to zero height.
        Bitmap drawn = Bitmap.createBitmap(480, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));

        MessengerSharePreviewLayout card = view.linkPreviewLayout;
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.VISIBLE, card.titleView.getVisibility());
        // An empty field is GONE and takes no room, while the missing image below leaves the
        // thumbnail INVISIBLE, so it keeps its space.
        assertEquals(View.GONE, card.appNameView.getVisibility());
        // No image: the thumbnail keeps its place.
        assertEquals(View.INVISIBLE, card.thumbnailView.getVisibility());
        // getComments trims the comment: the two spaces on each side are dropped.
        assertEquals("look at this", view.getComments());
        assertEquals("Say something", view.commentsEditText.getHint().toString());
    }

    @Test
    public void montageShareHidesTheCommentBox() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareLauncherPreviewView view = new ShareLauncherPreviewView(activity);
        view.setShareLauncherViewParams(new MediaShareParams(
                new LaunchModel(ShareType.MONTAGE_SHARE, "Share", null, null), ImmutableList.of()));
        // The box is checked without attaching or drawing the view, so binding alone hides it.
        assertEquals(View.GONE, view.commentsEditText.getVisibility());
        // For a media share, the thumbnail field holds the view with the story attachment image
        // id.
        assertEquals(R.id.story_attachment_image, view.thumbnailView.getId());
    }
}
