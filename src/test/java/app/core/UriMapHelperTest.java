/*
 * Resolves URI strings through UriMapHelper.resolveIntent and checks the Intent it builds for each
 * route, or the null it returns. A matched route names its activity class and carries extras for
 * the matched pattern, the original URI, the access scope, scope enforcement and fragment type.
 * Slashes around the path are normalised, and a well-formed query is allowed after a route. Deeper
 * paths, malformed queries, routes whose screen the app lacks and foreign schemes all resolve to
 * null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UriMapHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Resolves with an empty request, so any extras on the resulting intent come from the route
   * itself and not from the caller.
   */
  private Intent resolve(String uri) {
    return UriMapHelper.resolveIntent(context, UriRequest.empty(), uri);
  }

  @Test
  public void aTalkRouteResolvesToItsScreenWithThePatternAndScope() {
    // Here the URI has no extra slashes or query, so matched_pattern and key_uri are the same
    // string; the later tests show the two can differ.
    Intent intent = resolve("talk://threadlist_tab");
    assertEquals("com.facebook.talk.threadlist.ThreadlistActivity", intent.getComponent().getClassName());
    assertEquals("talk://threadlist_tab", intent.getStringExtra("matched_pattern"));
    assertEquals("talk://threadlist_tab", intent.getStringExtra("key_uri"));
    assertEquals("PUBLIC", intent.getStringExtra("access_scope"));
    // The default passed is true, so reading false proves the extra was set to false and not
    // simply left out.
    assertFalse(intent.getBooleanExtra("enforce_scope", true));
    assertEquals(248, intent.getIntExtra("fragment_type", 0));
  }

  @Test
  public void slashesAroundThePathDoNotChangeTheRoute() {
    assertEquals("talk://threadlist", resolve("talk:///threadlist/").getStringExtra("matched_pattern"));
    assertEquals("talk://parent_dashboard_entry", resolve("talk://parent_dashboard_entry").getStringExtra("matched_pattern"));
  }

  @Test
  public void textAfterARouteMustBeAReadableQuery() {
    // The query is dropped from the matched pattern, but the route still resolves to the friending
    // center screen.
    Intent withQuery = resolve("talk://friending_center?source=inbox");
    assertEquals("com.facebook.talk.friendingcenter.FriendingCenterActivity", withQuery.getComponent().getClassName());
    assertEquals("talk://friending_center", withQuery.getStringExtra("matched_pattern"));
    // A slash between the route and the '?' is allowed and gives the same matched pattern.
    assertEquals("talk://friending_center", resolve("talk://friending_center/?source=inbox").getStringExtra("matched_pattern"));
    // A deeper path, a parameter without '=' and, on the app's own strict routes, a broken escape fail.
    assertNull(resolve("talk://friending_center/list"));
    assertNull(resolve("talk://friending_center?source"));
    assertNull(resolve("talk://friending_center?source=%zz"));
  }

  @Test
  public void routesToScreensThatThisAppLacksAndUnknownUrisGiveNull() {
    // "activity_center" is a known route shape, but its screen is not in this app, so it resolves
    // to null just like an unknown route.
    assertNull(resolve("talk://activity_center"));
    assertNull(resolve("talk://no_such_route"));
    // A different scheme and a bare route name with no scheme both fail to match any pattern.
    assertNull(resolve("mailto:someone"));
    assertNull(resolve("threadlist_tab"));
  }

  @Test
  public void theRequestsExtrasTravelWithTheIntent() {
    Bundle extras = new Bundle();
    extras.putString("thread_key_string", "ONE_TO_ONE:2:1");
    // Extras put on the UriRequest are copied onto the resolved intent under the same keys.
    Intent intent = UriMapHelper.resolveIntent(context, new UriRequest(extras), "talk://threadlist");
    assertEquals("ONE_TO_ONE:2:1", intent.getStringExtra("thread_key_string"));
  }
}
