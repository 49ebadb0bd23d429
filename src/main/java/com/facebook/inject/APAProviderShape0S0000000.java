package com.facebook.inject;

import java.util.function.Function;

/** An assisted provider: makes its object for the value given at the call (an application id). */
public class APAProviderShape0S0000000 {
    public final Function<String, Object> factory;

    public APAProviderShape0S0000000(Function<String, Object> factory) {
        this.factory = factory;
    }

    /** The object made for the application id. */
    public Object A0R(String appId) {
        return factory.apply(appId);
    }
}
