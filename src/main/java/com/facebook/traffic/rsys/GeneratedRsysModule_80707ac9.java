/*
 * The factory method ignores its int, ADD and object arguments and returns a new
 * ClientTransportMonitorProxyImpl on every call.
 */
package com.facebook.traffic.rsys;

import X.ADD;
import X.GeneratedModuleBase;

public class GeneratedRsysModule_80707ac9 extends GeneratedModuleBase {
    public static final ClientTransportMonitorProxyImpl _UL__ULSEP_com_facebook_traffic_rsys_ClientTransportMonitorProxyImpl_ULSEP_FACTORY_METHOD(int i, ADD add, Object obj) {
        return new ClientTransportMonitorProxyImpl();
    }
}
