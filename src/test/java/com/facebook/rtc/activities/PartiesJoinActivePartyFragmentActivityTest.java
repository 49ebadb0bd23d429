/*
 * Seeds the injector's user store, config and party manager, then opens the join party screen for
 * a user id and checks its texts, faces and back button. A user with no data gets the install
 * offer instead.
 */
package com.facebook.rtc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.Bonfire;
import X.BonfireConfig;
import X.BonfireManager;
import X.BonfireParticipant;
import X.FbInjector;
import X.UserBuilder;
import X.UserKeyType;
import X.UserStore;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.widget.facepile.FacepileView;
import com.facebook.talk.R;
import com.facebook.user.model.Name;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesJoinActivePartyFragmentActivityTest {
  /**
   * The activity finds the user by this string extra, so a test picks the shown user only through
   * this id.
   */
  private static Intent intentFor(String userFbid) {
    return new Intent(RuntimeEnvironment.getApplication(), PartiesJoinActivePartyFragmentActivity.class)
        .putExtra("UserFbid", userFbid);
  }

  /**
   * Helper that reads a view's text. It assumes the id belongs to a TextView and fails on a cast
   * otherwise.
   */
  private static String text(PartiesJoinActivePartyFragmentActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void offersToJoinTheUsersPartyWithItsFaces() {
    // The store, config and manager are the injector's shared instances, so they must be filled
    // before the activity is built to be seen by it.
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    ((UserStore) FbInjector.lookup(7538, injector)).put(
        new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "42").setName(new Name("Ana", "Lima", null)).build());
    ((BonfireConfig) FbInjector.lookup(2374, injector)).setJoinEnabled(true);
    ((BonfireManager) FbInjector.lookup(5948, injector)).putBonfire(new Bonfire("p1", Arrays.asList(
        new BonfireParticipant("42", "Ana", null, 9), new BonfireParticipant("7", "Bo", "https://example.com/bo.png", 9)), false));

    // setup() runs the activity through create, start and resume, so the views are already bound
    // when the asserts run.
    PartiesJoinActivePartyFragmentActivity activity =
        Robolectric.buildActivity(PartiesJoinActivePartyFragmentActivity.class, intentFor("42")).setup().get();

    assertEquals("Join the party", text(activity, R.id.interop_parties_title));
    assertEquals("Join Ana Lima's party", text(activity, R.id.interop_parties_cta_button));
    // The participant whose id is in the user store is shown by its stored full name, while the
    // other keeps the name given on the participant.
    assertEquals("Ana Lima and Bo are in the party", text(activity, R.id.interop_parties_participants_caption));
    FacepileView faces = activity.findViewById(R.id.interop_parties_participants_facepile);
    assertEquals(View.VISIBLE, faces.getVisibility());
    // The faces follow participant order, one entry each, with null where a participant has no
    // image url.
    assertEquals(Arrays.asList(null, "https://example.com/bo.png"), faces.getFaceStrings());

    // A click on the back button must finish the activity.
    activity.findViewById(R.id.interop_parties_back_button).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anUnknownUserGetsTheInstallOffer() {
    PartiesJoinActivePartyFragmentActivity activity =
        Robolectric.buildActivity(PartiesJoinActivePartyFragmentActivity.class, intentFor("99")).setup().get();

    assertEquals("Install", text(activity, R.id.interop_parties_cta_button));
    assertEquals(View.GONE, activity.findViewById(R.id.interop_parties_participants_facepile).getVisibility());
  }
}
