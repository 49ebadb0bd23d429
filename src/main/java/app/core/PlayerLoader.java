package app.core;

/** Loads what a video player plays; its members are in no file. */
public interface PlayerLoader {
}
