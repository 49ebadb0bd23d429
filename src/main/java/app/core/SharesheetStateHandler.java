/*
 * A state handler holding an activity and the names of two sharesheet states, all fixed at
 * construction; no logic of its own is defined here.
 */
package app.core;

import android.app.Activity;

/**
 * The postview result of a drawing with no thread to send to: the drawing goes to a sharesheet,
 * one of the two named states. How it picks one is described by no file.
 */
public final class SharesheetStateHandler extends StateHandler {
    public final Activity activity;
    public final String sharesheetState;
    public final String classicSharesheetState;

    public SharesheetStateHandler(Activity activity, String sharesheetState, String classicSharesheetState) {
        this.activity = activity;
        this.sharesheetState = sharesheetState;
        this.classicSharesheetState = classicSharesheetState;
    }
}
