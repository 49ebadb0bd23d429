/*
 * Checks that CustomFragmentActivity's onCreateView handles a fragment tag by adding the named
 * fragment to the support FragmentManager and returning that fragment's view.
 */
package android.support.v4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomFragmentActivityTest {
  @Test
  public void aFragmentTagIsInflatedByTheFragmentManager() {
    CustomFragmentActivity activity = Robolectric.buildActivity(CustomFragmentActivity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.name, ListFragment.class.getName())
        .addAttribute(android.R.attr.id, "@android:id/list_container")
        .build();

    // Null parent, as for a top-level tag; the attributes name ListFragment and give the id used
    // for the lookup below.
    View view = activity.onCreateView(null, "fragment", activity, attrs);

    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.list_container);
    assertTrue(fragment instanceof ListFragment);
    // The returned view must be the fragment's own view, not a new one.
    assertEquals(fragment.getView(), view);
  }
}
