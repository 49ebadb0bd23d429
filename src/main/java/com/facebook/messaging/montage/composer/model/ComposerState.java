/*
 * Declares the single opening state the enum offers, UNSPECIFIED.
 */
package com.facebook.messaging.montage.composer.model;

/**
 * The state the montage composer opens in. Kept in this package, because X.ComposerState is the
 * composer state class of the text plugin.
 */
public enum ComposerState {
    UNSPECIFIED
}
