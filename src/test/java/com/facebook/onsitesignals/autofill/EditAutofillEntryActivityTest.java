/*
 * Launches the autofill editing activity with an entry_id extra. It checks that the activity hosts
 * the editor fragment in fragmentContainer, hands the extra on as the fragment's arguments, and
 * gives its window a fully transparent background.
 */
package com.facebook.onsitesignals.autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.EditAutofillEntryFragment;

@RunWith(RobolectricTestRunner.class)
public class EditAutofillEntryActivityTest {
  @Test
  public void theEditorFragmentGetsTheScreensExtrasOverATransparentWindow() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAutofillEntryActivity.class).putExtra("entry_id", "7");
    EditAutofillEntryActivity activity = Robolectric.buildActivity(EditAutofillEntryActivity.class, intent).setup().get();

    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    assertTrue(fragment instanceof EditAutofillEntryFragment);
    assertEquals("7", fragment.getArguments().getString("entry_id"));
    // A color of 0 has every channel, alpha included, at zero, so the window shows through. The
    // cast fails the test if the background is not a plain ColorDrawable.
    assertEquals(0, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
  }
}
