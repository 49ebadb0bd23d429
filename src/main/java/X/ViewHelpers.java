/*
 * Static helpers that reach from a view or holder to a related object: a clicked view's parent, a
 * weak reference's context, a lazily held injector.
 */
package X;

import android.view.View;

/** Finds views around a clicked one. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The row a clicked button sits in: its parent view. */
    public static View findItemView(View clicked) {
        // A view with no parent yields null here; a parent that is not a View makes the cast throw
        // ClassCastException.
        return (View) clicked.getParent();
    }

  /** The context a weak reference still holds; null once it was cleared or when there is no reference. */
  public static android.content.Context dereference(java.lang.ref.Reference reference) {
    return reference == null ? null : (android.content.Context) reference.get();
  }

  /** Lays the view out at the full width of its parent and the height of its content. */
  public static void prepareView(android.view.View view) {
    // Any layout params the view already had are replaced, so the view should be added to a
    // LinearLayout after this call.
    view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** Fails when the required value is missing. */
  public static void requireNonNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  /** The injector a holder keeps: the injector itself, or the one a lazy holder gives. */
  public static ScopedInjector scopedInjector(Object injectorHolder) {
    // A holder that is already a ScopedInjector is returned as is; anything else, null included,
    // goes through Lazies.get and is cast.
    return injectorHolder instanceof ScopedInjector ? (ScopedInjector) injectorHolder : (ScopedInjector) Lazies.get(injectorHolder);
  }
}
