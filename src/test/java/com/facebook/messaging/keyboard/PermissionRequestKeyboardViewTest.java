package com.facebook.messaging.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestKeyboardViewTest {
  @Test
  public void showsTheRequestTextWithoutAnIconAndPassesOnTheButtonTap() {
    PermissionRequestKeyboardView view = new PermissionRequestKeyboardView(RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().addAttribute(R.attr.permissionText, "Allow access to your camera").build());
    AtomicBoolean tapped = new AtomicBoolean();
    view.setButtonListener(v -> tapped.set(true));

    assertEquals("Allow access to your camera",
        ((TextView) view.findViewById(R.id.permission_request_text)).getText().toString());
    // No icon attribute: the glyph is hidden.
    assertEquals(View.GONE, view.findViewById(R.id.permission_request_icon).getVisibility());
    view.findViewById(R.id.permission_request_button).performClick();
    assertTrue(tapped.get());
  }
}
