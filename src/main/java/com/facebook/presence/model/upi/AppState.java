/*
 * Names the one app state that presence requests send, with a kotlinx serializer that writes each
 * constant by its name.
 */
package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Whether the app is in the foreground, as presence requests report it. */
public enum AppState {
    FOREGROUND;

    /** Written and read by its name. */
    public static final KSerializer<AppState> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.AppState", values());
}
