/*
 * Mutable holder of a raw ImmutableList, null until assigned.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The photos a picker or editor produced. */
public class PhotoResultHolder {
    public ImmutableList photos;
}
