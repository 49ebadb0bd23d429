/*
 * Fixes one creator number and passes it to the merged creator that holds the case bodies.
 */
package com.facebook.redex;

/**
 * The numbered parcel creator its callers name (38 DefaultContent, 39 ComposerDateInfo, 71
 * ClipEffectMeta, 72 ClipMetaData); its numbers are those of the first-commit merged creator
 * {@link MergedParcelableCreator}, which holds each case's body, so it hands every number on to it.
 */
public class PCreatorCCreatorShape10S0000000_10 extends MergedParcelableCreator {
    public final int type;

    public PCreatorCCreatorShape10S0000000_10(int i) {
        super(i);
        // A copy of the same number the superclass was given.
        this.type = i;
    }
}
