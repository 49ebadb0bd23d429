/*
 * Forwards every long click to the wrapped listener and returns its answer unchanged, so the
 * wrapped listener alone decides whether the press is consumed.
 */
package app.core;

import android.view.View;

public final class DelegatingLongClickListener implements View.OnLongClickListener {
    public final View.OnLongClickListener wrapped;

    public DelegatingLongClickListener(View.OnLongClickListener listener) {
        this.wrapped = listener;
    }

    @Override
    public final boolean onLongClick(View view) {
        return this.wrapped.onLongClick(view);
    }
}
