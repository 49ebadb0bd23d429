package app.core;

/** What a hero player lets its owner hook into its core; nothing here. */
public interface PlayerHooks {
}
