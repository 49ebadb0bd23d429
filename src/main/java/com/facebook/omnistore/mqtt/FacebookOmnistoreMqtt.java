/*
 * Holds the injection context handed in at construction in a public, non-final field, so it can be
 * replaced later.
 */
package com.facebook.omnistore.mqtt;

import X.InjectionContext;

/** The Omnistore MQTT bridge: the injection context its bindings are looked up through. */
public class FacebookOmnistoreMqtt {
    public InjectionContext _UL_mInjectionContext;

    public FacebookOmnistoreMqtt(InjectionContext ul_minjectioncontext) {
        this._UL_mInjectionContext = ul_minjectioncontext;
    }
}
