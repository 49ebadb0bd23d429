package com.facebook.messaging.connectivity.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shared.ConnectivityModel;

/** The diagnostics screen runs its checks in the background and shows each answer as it comes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityLithoFragmentTest {
  @Test
  public void checksRunAndTheirAnswersAreShown() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ConnectivityLithoFragment fragment = new ConnectivityLithoFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    Toolbar toolbar = fragment.getView().findViewById(R.id.connectivity_diagnose_toolbar);
    assertEquals(activity.getString(R.string.messenger_connectivity_diagnose_title_internal), toolbar.getTitle().toString());

    // The checks run one after another on one thread: a task queued after them ends after them.
    fragment.presenter.backgroundExecutor.submit(() -> null).get();
    shadowOf(Looper.getMainLooper()).idle();

    View page = fragment.getView();
    page.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    page.layout(0, 0, 360, 640);
    for (ConnectivityModel.State state : fragment.presenter.model.getStates()) {
      assertNotEquals(ConnectivityModel.State.RUNNING, state);
    }
    // Airplane mode is off on the test device.
    assertEquals(ConnectivityModel.State.PASSED, fragment.presenter.model.getState(2));
    ViewGroup rows = (ViewGroup) fragment.lithoView.getChildAt(0);
    assertEquals(3, rows.getChildCount());
    assertEquals("Airplane mode off: yes", ((TextView) rows.getChildAt(2)).getText().toString());
  }
}
