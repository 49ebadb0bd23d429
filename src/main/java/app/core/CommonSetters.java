/*
 * Stateless static setters: each one passes a single value straight to the event, view or listener
 * it is given.
 */
package app.core;

import android.view.View;

import common.LoggingEvent;

/** Setters that many surfaces share: an event's product, a view's selection and a listener's event. */
public final class CommonSetters {
    private CommonSetters() {
    }

    public static void setProduct(P2mProductType product, LoggingEvent event) {
        // Logged under the key "product" as the type's name.
        event.addString("product", product.name());
    }

    public static void setSelection(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void dispatchEvent(MediaOptionListener listener, MediaOptionEvent event) {
        // The listener's second argument is always null here.
        listener.onOptionEvent(event, null);
    }
}
