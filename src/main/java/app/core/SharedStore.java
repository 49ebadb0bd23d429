package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** A store of shared values by key that a viewpoint holder creates and keeps. */
public final class SharedStore extends ConcurrentHashMap<Object, Object> {
}
