package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import X.ActivityTilesData;
import X.WaveTrayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerDataListenerTest {
  private static ComposerPayload payload(Capabilities capabilities) {
    return new ComposerPayload(new ComposerPayloadItem(new DataSourceItem(), capabilities),
        new ActivityTilesData("tiles", ImmutableList.of()), new WaveTrayData());
  }

  @Test
  public void fetchedCapabilitiesBecomeTheComposersAndAFetchWithoutThemKeepsThem() {
    Application app = RuntimeEnvironment.getApplication();
    ComposerContext context = new ComposerContext(app);
    DefaultComposerState state = new DefaultComposerState(context);
    ComposerDataListener listener =
        new ComposerDataListener(new FbUserSessionImpl("1"), new LifecycleHolder2(), context, state);
    Capabilities capabilities = new Capabilities();
    capabilities.set(ComposerSetup.CAPABILITY_TEXT, true);

    listener.onResult(payload(capabilities));
    listener.onResult(payload(null));
    listener.onResult(null);

    assertSame(capabilities, state.capabilities);
    assertTrue(state.capabilitiesChanged);
  }
}
