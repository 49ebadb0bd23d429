package app.core;

/** The actions a thread tile's buttons take (registry number 19810). */
public interface TileActions {
}
