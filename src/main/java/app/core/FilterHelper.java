/*
 * Static helpers that clear a text input of a rendered form, found by its handle in the form's map
 * of inputs.
 */
package app.core;

import android.widget.TextView;

import java.util.Map;

/** Acts on the text inputs of a rendered form. */
public final class FilterHelper {
    private FilterHelper() {
    }

    /** Empties the input behind the handle, if the form shows one. */
    public static void resetInput(Map<InputHandle, TextView> inputs, InputHandle handle) {
        TextView input = inputs.get(handle);
        if (input != null) {
            input.setText("");
        }
    }

    /** Empties the input behind the handle in the form rendered in the context. */
    public static void apply(ComponentContext context, InputHandle handle) {
        // The context must be a RenderContext, or the cast throws ClassCastException; its
        // presenter field is the map of inputs.
        resetInput(((RenderContext) context).presenter, handle);
    }
}
