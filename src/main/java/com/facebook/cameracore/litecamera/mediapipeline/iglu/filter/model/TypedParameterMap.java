package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.concurrent.ConcurrentHashMap;

/** A shader's parameters by name, one map per type; A05 holds the strings and A06 the ints. */
public final class TypedParameterMap {
    public final ConcurrentHashMap floatParams;
    public final ConcurrentHashMap floatArrayParams;
    public final ConcurrentHashMap A06;
    public final ConcurrentHashMap boolParams;
    public final ConcurrentHashMap A05;
    public final ConcurrentHashMap stringArrayParams;
    public final ConcurrentHashMap fileParams;
    public final ConcurrentHashMap fileArrayParams;
    public final ConcurrentHashMap modelParams;
    public final ConcurrentHashMap floatArrayListParams;

    public TypedParameterMap() {
        this(new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(),
                new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap(), new ConcurrentHashMap());
    }

    public TypedParameterMap(ConcurrentHashMap floatParams, ConcurrentHashMap floatArrayParams, ConcurrentHashMap intParams, ConcurrentHashMap boolParams,
            ConcurrentHashMap stringParams, ConcurrentHashMap stringArrayParams, ConcurrentHashMap fileParams, ConcurrentHashMap fileArrayParams,
            ConcurrentHashMap modelParams, ConcurrentHashMap floatArrayListParams) {
        this.floatParams = floatParams;
        this.floatArrayParams = floatArrayParams;
        this.A06 = intParams;
        this.boolParams = boolParams;
        this.A05 = stringParams;
        this.stringArrayParams = stringArrayParams;
        this.fileParams = fileParams;
        this.fileArrayParams = fileArrayParams;
        this.modelParams = modelParams;
        this.floatArrayListParams = floatArrayListParams;
    }
}
