package com.facebook.reactivesocket.livequery.common;

/**
 * The live-query service (binding 673) that {@link LiveQueryServiceFactory} hands out; no file
 * gives it any member.
 */
public interface LiveQueryService {
}
