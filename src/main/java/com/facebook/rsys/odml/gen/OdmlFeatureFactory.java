/*
 * Abstract, stateless base for feature factories; both constructors do nothing.
 */
package com.facebook.rsys.odml.gen;

public abstract class OdmlFeatureFactory {
    public OdmlFeatureFactory() {
    }

    public OdmlFeatureFactory(int i) {
    }
}
