/*
 * Final class whose two constructors, one taking an int, keep no state.
 */
package com.facebook.onecamera.capturecoordinators.photo.basic;

public final class BasicPhotoCaptureCoordinatorPlugin {
	public BasicPhotoCaptureCoordinatorPlugin(int logTag) {
	}

	public BasicPhotoCaptureCoordinatorPlugin() {
	}
}
