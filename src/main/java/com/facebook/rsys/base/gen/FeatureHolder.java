// Stand-in for the call engine's (rsys) handle of a call feature, made by native code; no call engine runs here, so none is made.
package com.facebook.rsys.base.gen;

/**
 * Declares no members; FeatureHolder$CProxy is its final subclass.
 */
public abstract class FeatureHolder {
}
