package app.core;

/** Marks a part of a video player that a surface holds and drives (see {@link Holder}). */
public interface PlayerComponent {
}
