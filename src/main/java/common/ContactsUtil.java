/*
 * Hands paint creation to the shared drawing helpers instead of constructing paints itself.
 */
package common;

import android.graphics.Paint;

/** Drawing helpers of the contact rows' badges. */
public final class ContactsUtil {
    private ContactsUtil() {
    }

    public static Paint newPaint() {
        return shared.DrawingOps.newPaint();
    }
}
