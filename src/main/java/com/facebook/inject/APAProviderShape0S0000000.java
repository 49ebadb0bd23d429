/*
 * Wraps a function from a String id to an object, and also builds permission requesters for an
 * activity. Only the one-argument constructor gives A0R a function to use.
 */
package com.facebook.inject;

import java.util.function.Function;

/** An assisted provider: makes its object for the value given at the call (an application id). */
public class APAProviderShape0S0000000 {
    public final Function<String, Object> factory;

    public APAProviderShape0S0000000(Function<String, Object> factory) {
        this.factory = factory;
    }

    /** The provider of the screens' permission requesters (binding 13074), which makes nothing by application id. */
    public APAProviderShape0S0000000() {
        this(null);
    }

    /** A requester of runtime permissions through the screen. */
    public X.PermissionRequester createPermissionRequester(android.app.Activity activity) {
        // The cast requires a FragmentActivity, and any other Activity fails with
        // ClassCastException. Each call makes a new factory.
        return new X.PermissionRequesterFactory().create((androidx.fragment.app.FragmentActivity) activity);
    }

    /** The object made for the application id. */
    public Object A0R(String appId) {
        // On an instance made by the no-argument constructor, factory is null and this call throws
        // NullPointerException.
        return factory.apply(appId);
    }
}
