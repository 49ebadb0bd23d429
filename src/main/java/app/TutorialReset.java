/*
 * A single call with no arguments and no result, so callers learn nothing about whether the reset
 * worked.
 */
package app;

/**
 * What the internal settings' "reset RTC tutorial" row gets from its provider: it clears the call
 * tutorial's saved settings, so the tutorial shows again after a restart.
 */
public interface TutorialReset {
    void reset();
}
