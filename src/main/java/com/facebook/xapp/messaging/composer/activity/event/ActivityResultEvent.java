/*
 * Transient composer event that carries an activity result's request code, result code and intent,
 * unchanged.
 */
package com.facebook.xapp.messaging.composer.activity.event;

import android.content.Intent;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * A screen that the composer started returned its result to the thread view.
 */
public final class ActivityResultEvent implements ComposerEvent {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    /**
     * Stores the three values as passed; nothing here rejects a null intent or an unknown code.
     */
    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final String getEventName() {
        return "ActivityResultEvent";
    }

    @Override
    public final boolean isTransient() {
        return true;
    }
}
