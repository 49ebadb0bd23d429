package com.facebook.redex;

/** The common base that the merged parcel creators (one class, many creators by number) extend; it holds nothing. */
public abstract class EmptyBaseParcelableCreator {
}
