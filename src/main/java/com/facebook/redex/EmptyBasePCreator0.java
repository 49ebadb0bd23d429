package com.facebook.redex;

/** The common base of the numbered parcel creators: it holds nothing; each creator picks its type by kind. */
public abstract class EmptyBasePCreator0 {
}
