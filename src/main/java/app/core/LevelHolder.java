package app.core;

/** The camera's stored level (its zoom); zero until one is set. */
public final class LevelHolder {
    public int level;
}
