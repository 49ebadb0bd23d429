// Stands in for the gateway client's holder of the native network stack it sends through.
package com.facebook.distribgw.client.tigon;

public class TigonDGWNetworkStackWrapperHolder {
}
