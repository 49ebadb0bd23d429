/*
 * Robolectric tests of UsernameCreationActivity. The screen's first content child is a
 * UsernameCreationNavigation.TileView, and the test reads its title, username field, create button
 * and status text directly. UsernameCreationTileController.isValid is also checked on its own. The
 * activity needs a referrer extra: without one, setup throws IllegalArgumentException.
 */
package com.facebook.talk.usernames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import X.UsernameCreationNavigation;
import X.UsernameCreationTileController;

import com.facebook.talk.usernames.creation.tile.navigation.UsernameCreationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsernameCreationActivityTest {

  private static Intent intent() {
    // Carries no referrer; callers add one when the screen must open.
    return new Intent(RuntimeEnvironment.getApplication(), UsernameCreationActivity.class);
  }

  @Test
  public void usernameScreenShowsTheTileAndBackLeavesTheFlow() {
    UsernameCreationActivity activity = Robolectric.buildActivity(UsernameCreationActivity.class,
        intent().putExtra("referrer", "threadlist")).setup().get();
    UsernameCreationNavigation.TileView tile = (UsernameCreationNavigation.TileView)
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Make your username", tile.title.getText().toString());
    // A name that breaks the rules is refused before any request.
    tile.username.setText(".ab");
    tile.create.performClick();
    // ".ab" starts with a dot and has three characters, and the status text opens with the length
    // rule.
    assertTrue(tile.status.getText().toString().startsWith("Use 5 to 30"));
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aReferrerIsRequiredAndNamesFollowTheRules() {
    // Setup without a referrer must throw, not open the screen.
    assertThrows(IllegalArgumentException.class,
        () -> Robolectric.buildActivity(UsernameCreationActivity.class, intent()).setup());
    // "kid.name42" passes. "kid" fails with three characters, "kid name" fails with a space, and
    // "kidname." fails with a trailing dot.
    assertTrue(UsernameCreationTileController.isValid("kid.name42"));
    assertFalse(UsernameCreationTileController.isValid("kid"));
    assertFalse(UsernameCreationTileController.isValid("kid name"));
    assertFalse(UsernameCreationTileController.isValid("kidname."));
  }
}
