package app.core;

/** The player settings that the performance tracker is made with. */
public final class PlayerSettings {
}
