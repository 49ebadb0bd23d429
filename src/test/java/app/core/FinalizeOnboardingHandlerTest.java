package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FinalizeOnboardingHandlerTest {
  @Test
  public void theFinalizeCallTellsTheFlowItsOutcomeAndTheFailedStep() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FlowBuilder builder = FlowBuilder.forContext(activity);
    List<Object> seen = new ArrayList<>();
    FlowState finalize = FlowBuilder.beginState(builder, "FINALIZE");
    finalize.addEventHandlers("FinalizeOnboardingHandler.SUCCESS", (direction, context, data) -> seen.add("success"));
    finalize.addEventHandlers("FinalizeOnboardingHandler.FAILURE", (direction, context, data) -> seen.add(data));
    FlowBuilder.registerState(finalize, builder, "FINALIZE");
    MutationCallback2 controller = FlowBuilder.buildForActivity(activity, builder);
    controller.start();

    new FinalizeOnboardingHandler(new ErrorReporter2(), controller, 3).onSuccess(null);
    new FinalizeOnboardingHandler(new ErrorReporter2(), controller, 3).onFailure(new RuntimeException("offline"));

    assertEquals(List.of("success", 2), seen);
  }
}
