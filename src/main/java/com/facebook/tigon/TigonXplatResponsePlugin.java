/*
 * The base type for plugins registered on the response side.
 */
package com.facebook.tigon;

public abstract class TigonXplatResponsePlugin extends TigonXplatPluginBase {
}
