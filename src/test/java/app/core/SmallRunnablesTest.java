package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallRunnablesTest {
  @Test
  public void theSoftInputRunnableSetsTheModeOnTheScreenBehindTheContext() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    new SoftInputModeRunnable(new SoftInputModeSpec(null, mode), new StateContext(null, activity)).run();
    assertEquals(mode, activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
  }

  @Test
  public void eachVoiceMailTickSendsTheTickAction() {
    List<String> actions = new ArrayList<>();
    StatusListener2 listener = new StatusListener2() {
      @Override
      public void onStatusChanged(String message, Object data) {
        actions.add(message);
      }

      @Override
      public void setBackPressHandler(BackPressHandler handler) {
      }
    };
    new VoiceMailTickRunnable(listener).run();
    assertEquals(List.of(CountDownTimerActions.tickAction), actions);
  }
}
