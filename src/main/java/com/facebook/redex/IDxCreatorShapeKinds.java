/*
 * Implements ObjectCreator with nothing but a final kind value set by the constructor.
 */
package com.facebook.redex;

import X.ObjectCreator;

public class IDxCreatorShapeKinds implements ObjectCreator {
    public final int kind;

    public IDxCreatorShapeKinds(int kind) {
        this.kind = kind;
    }
}
