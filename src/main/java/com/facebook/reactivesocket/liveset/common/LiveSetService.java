/*
 * Abstract service with a start hook and a HybridData link to native code.
 */
package com.facebook.reactivesocket.liveset.common;

import com.facebook.jni.HybridData;

public abstract class LiveSetService {
	public abstract void start();
	public HybridData mHybridData;
}
