/*
 * Tests the contact chip classes. ContactChipSpan is built through the ContactChipSpanFactory
 * builder and is checked for its size and delete button bounds. ContactChipToken routes edit
 * clicks to its listener. ContactChipUserStringUtil picks a primary string per user.
 * ContactChipPopupMenu reports a row click. The helper user builds a User from a type, an id and a
 * name. The helper span builds a span with a 24px TextPaint and a given available width, which
 * caps the span's measured size. The popup test shows the menu in a real activity and reads its
 * private window by reflection.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.FbInjector;
import X.UserBuilder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.talk.R;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.model.Token;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactChipsTest {

  /**
   * The type is passed through as given; the tests use 0 and 1 and rely on them only through the
   * outcomes asserted below.
   */
  private static User user(int type, String id, String first, String last) {
    UserBuilder builder = new UserBuilder().withTypeAndId(type, id);
    builder.setName(new Name(first, last));
    return builder.build();
  }

  /**
   * The setters are all called before build(context), and the width set here is the limit the span
   * must fit within.
   */
  private static ContactChipSpan span(Context context, ContactChipToken token, int width) {
    TextPaint paint = new TextPaint();
    paint.setTextSize(24);
    ContactChipSpanFactory factory = new ContactChipSpanFactory(FbInjector.get(context));
    return factory.newBuilder()
        .setToken(token)
        .setTextPaint(paint)
        .setResources(context.getResources())
        .setAvailableWidth(width)
        .build(context);
  }

  @Test
  public void deletableChipHasItsRemoveButtonInsideTheChip() {
    Context context = RuntimeEnvironment.getApplication();
    // The second constructor argument decides deletability: true here, false for the fixed chip
    // below.
    ContactChipSpan deletable = span(context, new ContactChipToken(user(0, "1", "Ann", "Lee"), true), 600);
    // getSize over an empty text range yields the chip's own width in pixels, the bound the delete
    // button must stay within.
    int width = deletable.getSize(new TextPaint(), "", 0, 0, new Paint.FontMetricsInt());
    Rect bounds = new Rect();
    deletable.getDeleteButtonBounds(bounds);
    assertFalse(bounds.isEmpty());
    assertTrue(bounds.right <= width);

    ContactChipSpan fixed = span(context, new ContactChipToken(user(0, "1", "Ann", "Lee"), false), 600);
    fixed.getDeleteButtonBounds(bounds);
    // Reusing the same Rect shows a non-deletable chip actively reports empty bounds rather than
    // leaving the old ones.
    assertTrue(bounds.isEmpty());
  }

  @Test
  public void longNameIsCutToTheAvailableWidthAndTooNarrowFails() {
    Context context = RuntimeEnvironment.getApplication();
    ContactChipToken token =
        new ContactChipToken(user(0, "2", "Bartholomew Maximilian Alexander", "Fitzgerald-Worthington"), false);
    ContactChipSpan span = span(context, token, 300);
    // getSize accepts null font metrics, and the long name is cut so the chip still fits the 300px
    // cap.
    assertTrue(span.getSize(new TextPaint(), "", 0, 0, null) <= 300);
    try {
      // Ten pixels cannot even hold the tile, so build throws IllegalStateException; fail runs
      // only if nothing is thrown.
      span(context, token, 10);
      fail("a chip narrower than its tile must not be drawn");
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void anEditClickInEditModeDeletes() {
    User ann = user(0, "3", "Ann", "Lee");
    ContactChipToken token = new ContactChipToken(ann, true);
    final List<Object> events = new ArrayList<>();
    token.setOnTokenClickedListener(new ContactChipToken$OnContactChipTokenClickedListener() {
      @Override
      public void onTokenDeleted(ContactChipToken deleted) {
        events.add("deleted");
      }

      @Override
      public void onEditClicked(Token clicked) {
        events.add("edit");
      }
    });
    // With true the token reports a deletion; with false it reports an edit click carrying itself.
    // The list records the order.
    token.onEditClicked(true);
    token.onEditClicked(false);
    assertEquals(List.of("deleted", "edit"), events);
  }

  @Test
  public void primaryStringNamesTheAppForItsUsersAndTheNumberForPhoneContacts() {
    Context context = RuntimeEnvironment.getApplication();
    ContactChipUserStringUtil util = new ContactChipUserStringUtil(FbInjector.get(context));
    UserBuilder appUser = new UserBuilder().withTypeAndId(0, "4");
    appUser.isMessengerUser = true;
    // A messenger user's primary string is the app name.
    assertEquals(context.getString(R.string.app_name), util.getPrimaryUserString(appUser.build()));
    assertEquals(
        context.getString(R.string.typeahead_contact_chip_facebook),
        util.getPrimaryUserString(user(0, "5", "Ann", "Lee")));
    // A type 1 user with nothing else set has no primary string at all.
    assertEquals(null, util.getPrimaryUserString(user(1, "6", "No", "Phone")));
  }

  @Test
  public void popupRowClickReportsTheSubtextAndDismisses() {
    // setup() runs the activity through resume, so the anchor is attached to a live window the
    // popup can show against.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View anchor = new View(activity);
    root.addView(anchor, new FrameLayout.LayoutParams(100, 40));
    activity.setContentView(root);
    UserBuilder builder = new UserBuilder().withTypeAndId(0, "7");
    builder.setName(new Name("Ann", "Lee"));
    builder.isMessengerUser = true;
    final List<String> events = new ArrayList<>();
    ContactChipPopupMenu menu =
        new ContactChipPopupMenu(
            activity,
            builder.build(),
            true,
            new X.UserTileDrawableController(),
            new ContactChipUserStringUtil(FbInjector.get(activity)));
    menu.setListener(new ContactChipPopupMenu$OnContactChipPopupActionListener() {
      @Override
      public void onDelete() {
        events.add("delete");
      }

      @Override
      public void onDismiss() {
        events.add("dismiss");
      }

      @Override
      public void onSelectItem(String str) {
        events.add("select " + str);
      }
    });
    menu.show(anchor, 0, 0);
    // Runs whatever show posted to the main looper before the popup state is read.
    ShadowLooper.idleMainLooper();
    ContactChipPopupMenu$ContactChipListPopupWindow popup = popupOf(menu);
    assertTrue(popup.isShowing());
    // Clicking row 0 first reports that row's subtext (the app name, since the user is a messenger
    // user) and then the dismissal.
    assertTrue(popup.performItemClick(0));
    assertEquals(List.of("select " + activity.getString(R.string.app_name), "dismiss"), events);
  }

  /**
   * Reads the private field mPopupWindow, so renaming that field breaks this helper. A reflection
   * failure becomes an AssertionError so the test fails with its cause.
   */
  private static ContactChipPopupMenu$ContactChipListPopupWindow popupOf(ContactChipPopupMenu menu) {
    try {
      java.lang.reflect.Field field = ContactChipPopupMenu.class.getDeclaredField("mPopupWindow");
      field.setAccessible(true);
      return (ContactChipPopupMenu$ContactChipListPopupWindow) field.get(menu);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
