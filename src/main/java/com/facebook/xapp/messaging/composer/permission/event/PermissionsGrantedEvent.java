/*
 * A non-transient NeedsPermissionsEvent carrying a permission Class; getPermissionsClass hands
 * back exactly the Class given to the constructor, and superTypeNames names the implemented
 * interface as a fully qualified string.
 */
package com.facebook.xapp.messaging.composer.permission.event;

import X.SingletonLists;

import java.util.List;

public final class PermissionsGrantedEvent implements NeedsPermissionsEvent {
    public static final List superTypeNames = SingletonLists.of("com.facebook.xapp.messaging.composer.permission.event.NeedsPermissionsEvent");
    /**
     * Stored without a null check, so getPermissionsClass can return null.
     */
    public final Class permissionClass;

    public PermissionsGrantedEvent(Class cls) {
        this.permissionClass = cls;
    }

    @Override
    public final Class getPermissionsClass() {
        return this.permissionClass;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "PermissionsGrantedEvent";
    }
}
