/*
 * Carries an update for one sticker tab: its index, an untyped data object and its name.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class UpdateStickerTabData implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    public final Object tabData;
    /**
     * The index is a boxed Integer rather than an int, so a null index can be passed and stored,
     * and unboxing it later would throw NullPointerException.
     */
    public final Integer tabIndex;
    public final String tabName;

    /**
     * Because tabData is an Object, any value compiles here, and it is stored without a check.
     */
    public UpdateStickerTabData(Integer tabIndex, Object tabData, String tabName) {
        this.tabName = tabName;
        this.tabData = tabData;
        this.tabIndex = tabIndex;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "UpdateStickerTabData";
    }
}
