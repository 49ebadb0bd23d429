package com.facebook.talk.sharesheet.api;

/**
 * Which threads a sharesheet offers. Its fields are named only through its numbered parcel
 * creator (left out), so the filter holds none here.
 */
public final class SharesheetThreadsFilter {
}
