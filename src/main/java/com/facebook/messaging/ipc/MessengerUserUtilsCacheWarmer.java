/*
 * Stores the InjectionContext it is given in the public A00 field and does nothing else with it.
 */
package com.facebook.messaging.ipc;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class MessengerUserUtilsCacheWarmer {
    public InjectionContext A00;

    public MessengerUserUtilsCacheWarmer(InjectionContext a00) {
        this.A00 = a00;
    }
}
