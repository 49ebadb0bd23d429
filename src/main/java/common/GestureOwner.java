package common;

import android.view.GestureDetector;

/** A view whose touches all go to its gesture detector. */
public class GestureOwner {
    public GestureDetector gestureDetector;
}
