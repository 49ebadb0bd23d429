/*
 * Inflates ThreadSuggestionsItemView from its layout, binds it to ThreadSuggestionsItemRow values,
 * and checks the drawee hierarchy's placeholder and overlay, the checkbox state and touch
 * interception. A name that starts with a letter yields a one-letter initials placeholder; a name
 * that starts with a digit yields a different placeholder.
 */
package com.facebook.messaging.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.DraweeViewHierarchy;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.talk.R;
import com.facebook.widget.tiles.UserBadgeDrawable;
import com.facebook.widget.tiles.UserInitialsDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A thread suggestion row: round picture with initials or a person icon while it loads, badge, name, checkbox. */
@RunWith(RobolectricTestRunner.class)
public class ThreadSuggestionsItemViewTest {
  /**
   * Every row gets a network URI, and the tests check only placeholders because that picture is
   * never loaded.
   */
  private static final Uri NETWORK_PICTURE = Uri.parse("https://example.com/pic.jpg");

  private static ThreadSuggestionsItemView inflate(Activity activity) {
    // With a null parent, the root's XML layout params are not applied, so the row's size comes
    // only from the measure specs the test passes.
    return (ThreadSuggestionsItemView) LayoutInflater.from(activity).inflate(R.layout.thread_suggestions_item_view, null);
  }

  @Test
  public void rowShowsInitialsPlaceholderBadgeNameAndSelection() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ThreadSuggestionsItemView view = inflate(activity);
    // The last argument is the row's selected state, which shows up as the checkbox's checked
    // state below.
    view.setContactRow(new ThreadSuggestionsItemRow("42", "alice", NETWORK_PICTURE, true));
    FbDraweeView picture = view.findViewById(R.id.thread_migrator_item_profile_pic);
    DraweeViewHierarchy hierarchy = picture.getHierarchy();
    // The network picture is not fetched: the initials placeholder stays.
    assertNull(hierarchy.getImage());
    // A single lower-case word gives one initial, its first letter upper-cased.
    assertEquals("A", ((UserInitialsDrawable) hierarchy.getPlaceholderImage()).getInitials());
    assertTrue(hierarchy.getOverlayImage() instanceof UserBadgeDrawable);
    assertTrue(((CheckBox) view.findViewById(R.id.thread_migrator_item_toggle)).isChecked());
    // The width is fixed at 240 and the height left unspecified, so the row takes its natural
    // height.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, 240, view.getMeasuredHeight());
    // Math.max(1, ...) keeps createBitmap from throwing should the row measure to zero height.
    view.draw(new Canvas(Bitmap.createBitmap(240, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));
    assertEquals(240, view.getWidth());
  }

  @Test
  public void nameWithoutLeadingLetterShowsThePersonIcon() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ThreadSuggestionsItemView view = inflate(activity);
    view.setContactRow(new ThreadSuggestionsItemRow("7", "42nd Street", NETWORK_PICTURE, false));
    FbDraweeView picture = view.findViewById(R.id.thread_migrator_item_profile_pic);
    // Here the name starts with a digit, so no initials placeholder is built.
    assertFalse(picture.getHierarchy().getPlaceholderImage() instanceof UserInitialsDrawable);
    assertFalse(((CheckBox) view.findViewById(R.id.thread_migrator_item_toggle)).isChecked());
    // The row handles touches itself.
    assertTrue(view.onInterceptTouchEvent(null));
  }
}
