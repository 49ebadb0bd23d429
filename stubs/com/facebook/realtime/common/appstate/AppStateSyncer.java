// Stands in for the realtime library's app-state syncer, which tells the native clients whether the app is in the foreground.
package com.facebook.realtime.common.appstate;

public class AppStateSyncer {
}
