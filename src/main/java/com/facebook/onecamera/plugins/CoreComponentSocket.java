/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.facebook.onecamera.plugins;

public abstract class CoreComponentSocket {
}
