/*
 * Spannable text that owns inline image span entries and tracks the view currently showing it.
 * Attaching a view reruns each entry's stored attach callback, and detaching returns each entry's
 * view to the shared pool.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.Set;

public abstract class SpanHostBuilder extends SpannableStringBuilder implements ViewAttachListener {
    public final SpanCallbacks callbacks = new SpanCallbacks(this);
    public View hostView;
    public Drawable placeholder;
    public final Set spans = ErrorFactory.newSet();

    public SpanHostBuilder(CharSequence text) {
        super(text);
    }

    /**
     * Null entries are skipped and the set is not cleared, so entries stay registered for a later
     * attach.
     */
    public final void unbindSpans() {
        for (InlineSpanEntry inlineSpanEntry : (Set<InlineSpanEntry>) this.spans) {
            if (inlineSpanEntry == null) {
                continue;
            }
            ViewPools.getPool().release(inlineSpanEntry.attachableView);
        }
    }

    @Override
    public final void attachView(View hostView) {
        // Drops the previous host view and any placeholder drawable before binding the new view.
        if (this.hostView != null) {
            this.hostView = null;
        }
        if (this.placeholder != null) {
            this.placeholder = null;
        }
        this.hostView = hostView;
        for (InlineSpanEntry inlineSpanEntry : (Set<InlineSpanEntry>) this.spans) {
            CallbackRef callbackRef = inlineSpanEntry.invoker;
            if (callbackRef == null) {
                continue;
            }
            callbackRef.invoke();
        }
    }

    @Override
    public final void detachView(View view) {
        // Clears the host view only when it is the view being detached, but releases the pooled
        // views in every case.
        if (view == this.hostView) {
            this.hostView = null;
        }
        this.unbindSpans();
    }
}
