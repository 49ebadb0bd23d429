/*
 * Wraps a context so that the layout inflater it returns is bound to this wrapper, while every
 * other service name goes to the base context. With cacheInflater off, the inflater comes from a
 * synchronized lazy value built by InflaterFactory. With it on, a clone of the base context's
 * inflater is held weakly and rebuilt once it has been collected.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class LayoutInflaterContextWrapper extends ContextWrapper {
    public WeakReference cachedInflater;
    public final boolean cacheInflater;
    public final LazyValue lazyInflater;

    public LayoutInflaterContextWrapper(Context context, String str, boolean z) {
        super(context);
        // The string argument is only null-checked; it is not stored.
        Preconditions2.checkNotNullAt(str, 0);
        this.cacheInflater = z;
        this.lazyInflater = LazyFactory.create(FontWeight.SYNCHRONIZED, new InflaterFactory(this, 42));
    }

    @Override
    public final Object getSystemService(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        if (!str.equals("layout_inflater")) {
            return super.getSystemService(str);
        }
        if (!this.cacheInflater) {
            Object value = this.lazyInflater.getValue();
            Preconditions2.checkNotNullValue(value);
            return value;
        }
        Reference weakReference = this.cachedInflater;
        if (weakReference != null) {
            Object cached = weakReference.get();
            if (cached != null) {
                return cached;
            }
        }
        // cloneInContext(this) makes views inflated through this inflater see the wrapper, not the
        // base context, as their context.
        LayoutInflater inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        this.cachedInflater = ObjectUtils.newWeakReference(inflater);
        return inflater;
    }
}
