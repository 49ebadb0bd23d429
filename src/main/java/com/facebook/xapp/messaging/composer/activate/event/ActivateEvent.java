package com.facebook.xapp.messaging.composer.activate.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Composer event that activates one composer surface (camera, stickers, gallery...).
 */
public interface ActivateEvent extends ComposerEvent {
    /**
     * Whether the activated surface takes over from the one already shown.
     */
    boolean isExclusive();
}
