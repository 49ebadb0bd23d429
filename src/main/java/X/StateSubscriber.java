/*
 * Callback contract with two separate notifications: a collapse or expand toggle, and the arrival
 * of a data bundle.
 */
package X;

import android.os.Bundle;

/**
 * Follows the state of an in-app browser page extension (such as a page footer): told when the
 * extension is collapsed or expanded, and when the page's data bundle arrives.
 */
public interface StateSubscriber {
    void onToggled(boolean collapsed);

    void onBundleLoaded(Bundle bundle);
}
