package com.facebook.messaging.model.share;

/**
 * The kind of a shared attachment's media, under the name the code gives it (parcels carry it as its
 * ordinal). No file names its constants, so it holds none.
 */
public enum ShareMedia$Type {
}
