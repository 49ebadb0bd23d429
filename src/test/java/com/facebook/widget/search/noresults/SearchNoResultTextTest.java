package com.facebook.widget.search.noresults;

import static org.junit.Assert.assertEquals;

import X.ComponentContext;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchNoResultTextTest {
  private static TextView textOf(LithoView view) {
    View row = view.getChildAt(0);
    return (TextView) ((ViewGroup) row).getChildAt(0);
  }

  @Test
  public void showsTheNoResultsStringCentredByDefaultAndTheGivenOneWhenSet() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentContext context = new ComponentContext(activity);

    LithoView view = LithoView.create(activity, SearchNoResultText.create(context).build());
    TextView text = textOf(view);
    assertEquals("No results found", text.getText().toString());
    assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

    view.setComponent(
        SearchNoResultText.create(context).textRes(com.facebook.talk.R.string.generic_error_message).build());
    assertEquals("Something went wrong.", textOf(view).getText().toString());
  }
}
