package app.core;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadOnlyFragmentsTest {

  @Test
  public void eachReadOnlyFragmentShowsItsScreenForTheSession() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Fragment inAppCommunication = new ReadOnlyInAppCommunicationFragment();
    Fragment inappropriateAge = new ReadOnlyInappropriateAgeFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, inAppCommunication)
        .add(android.R.id.content, inappropriateAge)
        .commitNow();
    assertTrue(((LithoView) inAppCommunication.getView()).getComponent() instanceof InAppCommunicationScreen);
    assertTrue(((LithoView) inappropriateAge.getView()).getComponent() instanceof InappropriateAgeScreen);
  }
}
