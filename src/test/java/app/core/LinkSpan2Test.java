package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinkSpan2Test {
  @Test
  public void tappingASharedLinkAsksAboutItInTheInterstitial() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    View text = new View(activity);
    LinkSpan2 span = new LinkSpan2(null, "https://example.com/", "thread-1", "message-1");
    span.onClick(text);
    activity.getSupportFragmentManager().executePendingTransactions();
    ShadowLooper.idleMainLooper();

    Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(StringTable.get(91));
    LinkQuestionInterstitialFragment interstitial = (LinkQuestionInterstitialFragment) shown;
    assertEquals("https://example.com/", interstitial.linkData.url);
    assertEquals("thread-1", interstitial.linkData.threadId);
    assertTrue(interstitial.getDialog() instanceof LinkDialog);
    View content = ((ViewGroup) interstitial.getDialog().findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(((LithoView) content).getComponent() instanceof ComponentHolder2);

    // A second tap while the interstitial shows opens no other one.
    span.onClick(text);
    activity.getSupportFragmentManager().executePendingTransactions();
    assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
  }
}
