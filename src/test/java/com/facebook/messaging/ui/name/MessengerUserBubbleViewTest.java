package com.facebook.messaging.ui.name;

import static org.junit.Assert.assertEquals;

import X.MessengerUserBubbleListener;
import X.UserKeyType;
import android.app.Activity;
import android.widget.TextView;
import com.facebook.talk.R;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerUserBubbleViewTest {
  @Test
  public void chipAndRemoveButtonTellTheListenerWhichUser() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MessengerUserBubbleView bubble = new MessengerUserBubbleView(activity);
    User user = User.newBuilder().setUserKey(UserKeyType.FACEBOOK, "9").setName(new Name("Ann", "Lee", "Ann Lee")).build();
    bubble.setUser(user);
    List<String> told = new ArrayList<>();
    bubble.setListener(
        new MessengerUserBubbleListener() {
          @Override
          public void onUserBubbleClicked(User clicked) {
            told.add("clicked " + clicked.getUserKey().getId());
          }

          @Override
          public void onUserBubbleRemoveClicked(User removed) {
            told.add("remove " + removed.getUserKey().getId());
          }
        });

    bubble.performClick();
    bubble.findViewById(R.id.remove_button).performClick();

    assertEquals(List.of("clicked 9", "remove 9"), told);
    // No display name: the chip falls back to the user's name.
    assertEquals("Ann Lee", ((TextView) bubble.findViewById(R.id.username_text)).getText().toString());
  }
}
