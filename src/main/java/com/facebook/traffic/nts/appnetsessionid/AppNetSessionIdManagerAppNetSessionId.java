package com.facebook.traffic.nts.appnetsessionid;

/** The app's network session id as the native session id manager hands it back; no file reads a member of it. */
public final class AppNetSessionIdManagerAppNetSessionId {
}
