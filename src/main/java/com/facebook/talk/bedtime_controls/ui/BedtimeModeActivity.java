/*
 * An activity with no layout or lifecycle code of its own; each instance creates its own bedtime
 * controller when it is constructed.
 */
package com.facebook.talk.bedtime_controls.ui;

import android.app.Activity;

import X.BedtimeController;

/**
 * Stand-in for the bedtime mode screen, which no file holds: it shows nothing and keeps the
 * bedtime controller whose state says whether bedtime mode is on; the merged broadcast handler
 * finishes it when the mode is no longer on.
 */
public class BedtimeModeActivity extends Activity {
    public BedtimeController bedtimeController = new BedtimeController();
}
