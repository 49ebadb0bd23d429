package com.facebook.talk.statecontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.ActionStateMachine;
import X.PromptModel;
import X.RenderContext;

@RunWith(RobolectricTestRunner.class)
public class StatelessCRendererShapeTest {

  @Test
  public void thePromptPageShowsItsTextsAndItsButtonSendsTheAction() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final String[] sent = new String[1];
    ActionStateMachine machine = new ActionStateMachine() {
      @Override
      public void dispatch(String event) {
        sent[0] = event;
      }
    };
    LithoView view = LithoView.create(activity,
        new StatelessCRendererShape(12).render(new RenderContext(activity), machine, new PromptModel("Ready?", "Ask a grown-up", "GO")).build());
    activity.setContentView(view);
    view.measure(0, 0);
    view.layout(0, 0, 320, 200);

    ViewGroup page = (ViewGroup) view.getChildAt(0);
    assertEquals("Ready?", ((TextView) page.getChildAt(0)).getText().toString());
    assertEquals("Ask a grown-up", ((TextView) page.getChildAt(1)).getText().toString());
    Button button = (Button) page.getChildAt(2);
    assertEquals("GO", button.getText().toString());
    assertNull(sent[0]);
    button.performClick();
    assertEquals("GO", sent[0]);
  }
}
