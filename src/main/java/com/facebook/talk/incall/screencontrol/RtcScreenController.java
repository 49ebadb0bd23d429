/*
 * Switches one view between GONE and VISIBLE through two static methods that take the controller.
 */
package com.facebook.talk.incall.screencontrol;

import android.view.View;

/** The call screen's control overlay: dismissing it hides its view. */
public class RtcScreenController {
    public final View view;

    public RtcScreenController(View view) {
        this.view = view;
    }

    public static void dismiss(RtcScreenController controller) {
        // Uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        controller.view.setVisibility(View.GONE);
    }

    /** Shows the overlay again. */
    public static void reset(RtcScreenController controller) {
        controller.view.setVisibility(View.VISIBLE);
    }
}
