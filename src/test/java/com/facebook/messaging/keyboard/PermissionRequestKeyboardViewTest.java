/*
 * Builds PermissionRequestKeyboardView from an attribute set carrying permission text and an icon
 * reference. It checks that both are shown, that the action control is reported to accessibility
 * as a Button, and that clicks on it reach the listener given to setButtonListener.
 */
package com.facebook.messaging.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestKeyboardViewTest {
  @Test
  public void showsTheRequestedTextAndIconAndHandsTheButtonToTheListener() {
    // The attributes are raw strings; Robolectric resolves the "@drawable/..." reference as if the
    // view were inflated from XML.
    PermissionRequestKeyboardView view = new PermissionRequestKeyboardView(RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet()
            .addAttribute(com.facebook.R.attr.permissionText, "Allow access to the microphone")
            .addAttribute(com.facebook.R.attr.permissionIcon, "@drawable/msgr_waving_hand_24")
            .build());

    assertEquals("Allow access to the microphone",
        ((TextView) view.findViewById(R.id.permission_request_text)).getText().toString());
    assertEquals(View.VISIBLE, view.findViewById(R.id.permission_request_icon).getVisibility());

    View button = view.findViewById(R.id.permission_request_button);
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
    button.onInitializeAccessibilityNodeInfo(info);
    // The button is announced as a button although it is a text view.
    assertEquals("android.widget.Button", info.getClassName().toString());

    // The lambda can only capture effectively final values, so the AtomicInteger serves as a
    // mutable click counter.
    AtomicInteger clicks = new AtomicInteger();
    view.setButtonListener(v -> clicks.incrementAndGet());
    // performClick returns true only when a click listener is attached, so this also shows that
    // setButtonListener placed the listener on this button.
    assertTrue(button.performClick());
    assertEquals(1, clicks.get());
  }
}
