package com.facebook.talk.statecontroller;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.ActionStateMachine;
import X.PageInput;
import X.RenderContext;
import X.StepState;

@RunWith(RobolectricTestRunner.class)
public class TwoStringCRendererShapeTest {

  private static LithoView show(Activity activity, X.Component component) {
    LithoView view = LithoView.create(activity, component);
    activity.setContentView(view);
    view.measure(
        View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 320, 200);
    view.draw(new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)));
    return view;
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void typeZeroShowsTheStepOfTheMachineStateAndOtherTypesTheTextPair() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RenderContext context = new RenderContext(activity);
    ActionStateMachine machine = new ActionStateMachine();
    machine.setState(new StepState(2, null));

    LithoView step = show(activity, new TwoStringCRendererShape("Pick a color", "You can change it later", 0).render(context, machine, null).build());
    assertEquals("Step 2", text(step, R.id.step_header_number));
    assertEquals("Pick a color", text(step, R.id.step_header_title));
    assertEquals("You can change it later", text(step, R.id.step_header_body));

    LithoView pair = show(activity, new TwoStringCRendererShape("All set", "Say hi", 1).render(context, machine, new PageInput() { }).build());
    assertEquals("All set", text(pair, R.id.text_pair_title));
    assertEquals("Say hi", text(pair, R.id.text_pair_body));
  }
}
