/*
 * Checks that the manifest declares ViewerContextBroadcastReceiver and that handling a broadcast
 * sets the viewer context without changing the incoming intent. Afterwards the viewer context
 * provider's user id matches the user of the current session.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewerContextBroadcastReceiverTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void theDeclaredReceiverPutsTheViewerOnACopyAndLeavesTheBroadcastAsItCame() {
    // The app context is set before the receiver runs, which the provider lookup and AppContext
    // calls below need.
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    Intent intent = new Intent(context, ViewerContextBroadcastReceiver.class);
    // The intent names the receiver class explicitly, so exactly one manifest-declared receiver
    // should answer it.
    assertEquals(1, context.getPackageManager().queryBroadcastReceivers(intent, 0).size());
    new ViewerContextBroadcastReceiver().onReceive(context, intent);
    // The overridden viewer context is not written onto the intent that was passed in, so the
    // broadcast intent stays as it came.
    assertFalse(intent.hasExtra("overridden_viewer_context"));
    // Looks up the provider by its numeric service key and casts it; a ClassCastException would
    // mean a different service is bound there.
    ViewerContextProvider provider = (ViewerContextProvider) ProviderUtils.getAppServiceValue(49379);
    assertEquals(AppContext.getUserId(provider.getCurrentSession()), provider.getViewerContext().getUserId());
  }
}
