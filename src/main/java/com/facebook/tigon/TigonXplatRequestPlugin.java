/*
 * The base type for plugins registered on the request side.
 */
package com.facebook.tigon;

public abstract class TigonXplatRequestPlugin extends TigonXplatPluginBase {
}
