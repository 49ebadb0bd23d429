/*
 * Supplies a new ContactChipPopupMenuController on each get() call, passing this provider as the
 * injector, and rethrows any failure unchanged.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.AbstractAutoProvider;

public class ContactChipPopupMenuControllerAutoProvider extends AbstractAutoProvider<ContactChipPopupMenuController> {
    @Override
    public ContactChipPopupMenuController get() {
        try {
            return new ContactChipPopupMenuController(this);
        } catch (Throwable th) {
            throw th;
        }
    }
}
