package app.core;

/** A tile of the activity sections (the people and threads shown in a row of tiles). */
public interface ActivityTileModel {
}
