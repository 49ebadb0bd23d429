/*
 * Opens AggregatedCallDetailsActivity for a user passed in the intent and checks the title and the
 * empty state. It then checks that calls logged into the shared CallLogStore reload the list with
 * only the calls of that user's one-to-one thread. A second case expects the activity to throw
 * when started with neither a user nor a thread.
 */
package com.facebook.messaging.rtc.calllog.calldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.CallLogStore;
import X.FbInjector;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.talk.R;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import X.UserKeyType;

import X.UserBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AggregatedCallDetailsActivityTest {
  private static Intent intentFor(User user) {
    // The user travels in the arg_user extra; the second test shows that an intent without it
    // makes setup throw.
    return new Intent(RuntimeEnvironment.getApplication(), AggregatedCallDetailsActivity.class)
        .putExtra("arg_user", user);
  }

  @Test
  public void opensWithAUserAndReloadsWhenACallOfThatThreadIsLogged() {
    // The key id 42 is what ties this user to the one-to-one thread key used for the logged call
    // below.
    User user = new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "42").setName(new Name("Ana", "Lima", null)).build();
    ActivityController<AggregatedCallDetailsActivity> controller =
        Robolectric.buildActivity(AggregatedCallDetailsActivity.class, intentFor(user)).setup();
    AggregatedCallDetailsActivity activity = controller.get();
    // Idling lets the work the activity posted during setup finish before its views are read.
    shadowOf(Looper.getMainLooper()).idle();

    // The title is the first and last name joined by a space.
    assertEquals("Ana Lima", ((TextView) activity.findViewById(R.id.call_details_title)).getText().toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.call_details_empty).getVisibility());

    // The signed-in id is "0" here: the user's one-to-one thread is (42, 0); a group call is not shown.
    CallLogStore store = CallLogStore.getInstance(FbInjector.get(activity));
    // Call c1 is in this user's one-to-one thread, and it is the row expected below as an outgoing
    // video call.
    store.add(new RtcCallLogInfo("c1", ThreadKey.forOneToOne(42, 0), 1000L, 65, true, true));
    store.add(new RtcCallLogInfo("c2", ThreadKey.forGroup(7), 2000L, 10, false, true));
    // Idling runs the reload that the store additions triggered on the main looper.
    shadowOf(Looper.getMainLooper()).idle();

    LinearLayout list = activity.findViewById(R.id.call_details_list);
    assertEquals(1, list.getChildCount());
    assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("Outgoing video call"));
    assertEquals(View.GONE, activity.findViewById(R.id.call_details_empty).getVisibility());
    // The store outlives the activity, so both calls are removed after teardown to keep other
    // tests from seeing them.
    controller.pause().stop().destroy();
    store.remove("c1");
    store.remove("c2");
  }

  /**
   * The test passes only if setup with a bare intent throws a RuntimeException.
   */
  @Test(expected = RuntimeException.class)
  public void refusesToOpenWithoutUserOrThread() {
    Robolectric.buildActivity(AggregatedCallDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AggregatedCallDetailsActivity.class)).setup();
  }
}
