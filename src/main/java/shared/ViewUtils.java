package shared;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Puts a dragged view back where it was laid out. */
    public static void resetTranslation(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    /** A supplier that always gives {@code value}. */
    public static Supplier wrap(final Object value) {
        return new Supplier() {
            @Override
            public Object get() {
                return value;
            }
        };
    }
}
