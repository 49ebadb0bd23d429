/*
 * Loads the "reliability" native library once, at class load, and records in loaded whether that
 * succeeded.
 */
package com.facebook.reliability.ulimit;

import X.NativeLibLoader;

public class Ulimit {
	public static final boolean loaded;

	/**
	 * Calling this while loaded is false throws UnsatisfiedLinkError, so check loaded first.
	 */
	public static native void setNativeMaxUlimit();

	static {
		boolean bool;
		try {
			NativeLibLoader.loadLibrary("reliability");
			bool = true;
		}
		catch (UnsatisfiedLinkError us) {
			bool = false;
		}
		loaded = bool;
	}
}
