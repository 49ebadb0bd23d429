/*
 * Three getters giving the anchor view and its vertical and horizontal offsets.
 */
package X;

import android.view.View;

/** The view the montage art picker lines its center slot up with, and its offsets. */
public interface ArtPickerAnchor {
    View getAnchorView();

    int getVerticalOffset();

    int getHorizontalOffset();
}
