package app.core;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FreeformNameFragmentTest {
  @Test
  public void theNameScreenShowsItsFormForTheSession() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FreeformNameFragment fragment = new FreeformNameFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    NameFormState form = (NameFormState) ((LithoView) fragment.getView()).getComponent();
    assertSame(fragment.fbUserSession, form.session);
    assertSame(fragment, form.fragment);
  }
}
