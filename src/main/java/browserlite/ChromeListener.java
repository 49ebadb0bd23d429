/*
 * Menu items arrive as Bundles. ShareClickListener sends one whose action string is SHARE_VIA.
 */
package browserlite;

import android.os.Bundle;

/** The browser that a chrome is attached to: it runs the menu items that the chrome's buttons stand for. */
public interface ChromeListener {
    void onMenuItemClicked(Bundle menuItem);
}
