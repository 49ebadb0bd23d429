/*
 * Abstract composer event that adds no behavior of its own, only a static list set once at class
 * load.
 */
package com.facebook.xapp.messaging.composer.expandable.event;

import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public abstract class ToggleInlineSearchBarEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
}
