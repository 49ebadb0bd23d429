// Stands in for the gateway client's configuration (the settings the native client is made with).
package com.facebook.distribgw.client;

public class DGWClientConfig {
}
