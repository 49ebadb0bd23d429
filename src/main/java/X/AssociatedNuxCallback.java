/*
 * Gets either the list of NUX types or a call saying there are none.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Told which NUX types are associated with the approved user, or that there are none. */
public interface AssociatedNuxCallback {
    void onNuxTypes(ImmutableList types);

    void onNoNuxTypes();
}
