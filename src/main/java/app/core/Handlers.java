package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.NoSuchElementException;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Handlers, locks and the plain objects and exceptions that field initializers and throws make. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler forLooper(Looper looper) {
        return new Handler(looper);
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    public static IllegalArgumentException emptyCollectionException() {
        return new IllegalArgumentException("The collection of tasks is empty");
    }

    public static WeakHashMap newWeakHashMap() {
        return new WeakHashMap();
    }

    public static ReentrantLock newReentrantLock() {
        return new ReentrantLock();
    }

    public static Random newRandom() {
        return new Random();
    }

    /** The player origin of a surface, with the sub-origin given. */
    public static com.facebook.video.common.playerorigin.PlayerOrigin createOrigin(PlayerOriginSurface surface, String subOrigin) {
        return new com.facebook.video.common.playerorigin.PlayerOrigin(surface.playerOriginSource, subOrigin);
    }
}
