/*
 * ExecutorServiceFactory whose constructor accepts a Context and keeps nothing from it.
 */
package com.facebook.voltron.scheduler;

import X.ExecutorServiceFactory;

import android.content.Context;

public class DefaultExecutorServiceFactory implements ExecutorServiceFactory {
    public DefaultExecutorServiceFactory(Context context) {
    }
}
