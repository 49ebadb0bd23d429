/*
 * Abstract composer event type that carries only a shared static list created by KtUtils.newList.
 */
package com.facebook.xapp.messaging.composer.audio.event;

import common.KtUtils;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class RequestUpdateVoiceEffectEvent implements ComposerEvent {
    public static final List DEFAULT_LIST = KtUtils.newList();
}
