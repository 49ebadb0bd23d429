package com.facebook.resources.impl;

import android.content.res.Resources;

import common.Counter;
import common.LazyInstance;

/** Counts the drawables loaded, by package, source, type and name. */
public final class DrawableCounterLogger {
    public final LazyInstance counter;
    public final LazyInstance resources;

    public DrawableCounterLogger(Counter counter, Resources resources) {
        this.counter = LazyInstance.of(counter);
        this.resources = LazyInstance.of(resources);
    }
}
