/*
 * A View whose visibility follows its loading state.
 */
package app.core;

import android.content.Context;
import android.view.View;

/** A video's loading indicator: shown while the video loads, hidden once it is loaded or ready. */
public final class LoadingStateView extends View {
    public LoadingState state = LoadingState.LOADING;

    public LoadingStateView(Context context) {
        super(context);
    }

    public void setState(LoadingState state) {
        this.state = state;
        // Only LOADING shows the view. DONE_LOADING and READY_TO_PLAY set it to GONE, so it also
        // gives up its layout space.
        setVisibility(state == LoadingState.LOADING ? VISIBLE : GONE);
    }
}
