/*
 * A composer event that carries a soft-input visibility flag and an int input mode, both fixed
 * when it is constructed.
 */
package com.facebook.xapp.messaging.composer.softinput.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class UpdateSoftInput implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    public final int inputMode;
    public final boolean visible;

    /**
     * The arguments come in the order visible, then inputMode.
     */
    public UpdateSoftInput(boolean visible, int inputMode) {
        this.visible = visible;
        this.inputMode = inputMode;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        // This is the only event in these files that reports itself transient; every other
        // isTransient here returns false.
        return true;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "UpdateSoftInput";
    }
}
