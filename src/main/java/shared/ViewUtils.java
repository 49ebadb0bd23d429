/*
 * Unrelated static helpers: clearing a view's drag offset, wrapping a constant as a Supplier,
 * starting an ImmutableMap builder and reading a template model's sources.
 */
package shared;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Puts a dragged view back where it was laid out. */
    public static void resetTranslation(View view) {
        // Only the translation is reset. The laid-out position itself never moved, so zero
        // restores it.
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    /** A supplier that always gives {@code value}. */
    public static Supplier wrap(final Object value) {
        // The anonymous Supplier captures value, so every get returns that same reference.
        return new Supplier() {
            @Override
            public Object get() {
                return value;
            }
        };
    }

    /** A new builder of an immutable map. */
    public static com.google.common.collect.ImmutableMap.Builder newMapBuilder() {
        return com.google.common.collect.ImmutableMap.builder();
    }

    /** The template sources of the model, as the parts of a template request. */
    public static java.util.List toTemplateParts(TemplateModel model) {
        // Returns the model's own list, not a copy, so edits reach the model.
        return model.sources;
    }
}
