package com.facebook.messaging.voipsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.orca.contacts.picker.ContactMultipickerFragment;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The call search screen sets its picker up for single-select calls and shows the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class OrcaVoipSearchFragmentTest {
  @Test
  public void shownFragmentSetsUpItsPickerForCalls() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrcaVoipSearchFragment fragment = new OrcaVoipSearchFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

    ContactMultipickerFragment picker = (ContactMultipickerFragment)
        fragment.getChildFragmentManager().findFragmentById(R.id.voip_multipicker_fragment);
    assertFalse(picker.contactPickerFragment.multiSelectEnabled);
    assertTrue(picker.contactPickerFragment.callActionsEnabled);
    assertEquals(activity.getString(R.string.voip_search_hint),
        picker.contactPickerFragment.searchField.getHint().toString());
    assertEquals("omni_picker_call_button_video", picker.videoCallButtonTag);

    View page = fragment.getView();
    page.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    page.layout(0, 0, 360, 640);
    page.draw(new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)));
  }
}
