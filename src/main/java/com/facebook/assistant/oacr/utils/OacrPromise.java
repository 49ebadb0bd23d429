/*
 * A two-way callback: onComplete receives the result and onException receives the failure.
 */
package com.facebook.assistant.oacr.utils;

/** The outcome of an assistant call: its result, or the failure. */
public interface OacrPromise {
    void onComplete(Object result);

    void onException(Throwable error);
}
