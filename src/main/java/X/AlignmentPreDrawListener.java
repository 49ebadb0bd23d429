/*
 * Captures the picker, its anchor and six child views at construction, and on every pre-draw pass
 * hands them all to the static CircularArtPickerView.alignPickerViews, so alignment is recomputed
 * each time the tree draws.
 */
package X;

import android.view.ViewTreeObserver;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerCallToActionButton;
import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerItemDescriptionView;
import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerResetButton;
import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;

/** Lines the picker's views up with the anchor before each draw of the anchor. */
public class AlignmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final CircularArtPickerView picker;
    private final ArtPickerAnchor anchor;
    private final BetterRecyclerView recyclerView;
    private final CircularArtPickerResetButton resetButton;
    private final CustomLinearLayout loadingView;
    private final CircularArtPickerItemDescriptionView descriptionView;
    private final CircularArtPickerCallToActionButton ctaButton;

    /**
     * Holds strong references to every view it is given, and stays registered until it is removed
     * from the observer, so those views live as long as it does.
     */
    public AlignmentPreDrawListener(CircularArtPickerView picker, ArtPickerAnchor anchor, BetterRecyclerView recyclerView, CircularArtPickerResetButton resetButton, CustomLinearLayout loadingView, CircularArtPickerItemDescriptionView descriptionView, CircularArtPickerCallToActionButton ctaButton) {
        this.picker = picker;
        this.anchor = anchor;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.loadingView = loadingView;
        this.descriptionView = descriptionView;
        this.ctaButton = ctaButton;
    }

    @Override
    public boolean onPreDraw() {
        // Called before each draw, so this alignment work runs very often.
        CircularArtPickerView.alignPickerViews(picker, anchor, recyclerView, resetButton, loadingView, descriptionView, ctaButton);
        // Returning true lets the current draw proceed; false would cancel it and make the tree
        // try again.
        return true;
    }
}
