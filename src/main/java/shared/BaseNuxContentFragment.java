/*
 * Subclasses implement updateContent, and the base class calls it after the view is made and on
 * every scheme change.
 */
package shared;

import X.ColorScheme;
import X.ColorSchemes;

import android.os.Bundle;
import android.view.View;

import com.facebook.litho.LithoView;

/**
 * A page of an interstitial NUX: its content is drawn in {@link #lithoView} in the page's color
 * scheme, and drawn again by {@link #updateContent()} whenever the view is made or the scheme
 * changes.
 */
public abstract class BaseNuxContentFragment extends BaseFragment {
    public LithoView lithoView;
    public ColorScheme colorScheme = ColorSchemes.getDefault();

    /** Draws the page's content for the current color scheme. */
    public abstract void updateContent();

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        // Runs updateContent at once, even before onViewCreated, so implementations must cope with
        // the view not existing yet.
        updateContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateContent();
    }
}
