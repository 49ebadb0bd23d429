/*
 * Shows a debug screen whose whole content is one title text view.
 */
package com.facebook.redrawable;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The internal settings' custom drawable debug screen. The gallery of custom drawables it shows is
 * held by no file, so the screen shows its title only.
 */
public class ReDrawableDebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call; leaving it out makes the framework throw.
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("Custom drawables");
        setContentView(title);
    }
}
