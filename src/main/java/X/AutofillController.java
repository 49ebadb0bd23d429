/*
 * Tracks the offered autofill entries and which one, by index, the form was filled from;
 * filledIndex is -1 while there is none.
 */
package X;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved autofill entries offered on a page: a picked entry is the one the page's form is
 * filled from; a removed entry is no longer offered.
 */
public class AutofillController {
    public final List<AutofillData> entries = new ArrayList<>();
    public AutofillData filledFrom;
    public int filledIndex = -1;

    /** Fills the form from {@code data}, the entry at {@code index}. */
    public static void fill(AutofillController controller, AutofillData data, int index) {
        controller.filledFrom = data;
        controller.filledIndex = index;
    }

    /** Stops offering the entry at {@code index}. */
    public static void removeAt(AutofillController controller, int index) {
        // Out-of-range indexes are ignored, so removing from an empty list does nothing.
        if (index >= 0 && index < controller.entries.size()) {
            controller.entries.remove(index);
            // If the removed entry is the filled one, the fill is cleared as well.
            if (controller.filledIndex == index) {
                controller.filledFrom = null;
                controller.filledIndex = -1;
            }
        }
    }
}
