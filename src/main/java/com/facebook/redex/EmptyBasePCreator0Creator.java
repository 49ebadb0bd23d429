package com.facebook.redex;

/** The common base of a numbered parcel creator that picks its type by kind; it holds nothing. */
public abstract class EmptyBasePCreator0Creator {
}
