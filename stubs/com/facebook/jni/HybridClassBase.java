// Stand-in for the base of Java classes whose state lives in a native peer; no native peer
// exists here, so subclasses only hold their Java-side fields.
package com.facebook.jni;

public abstract class HybridClassBase {
}
