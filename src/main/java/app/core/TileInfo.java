package app.core;

/** What an activity center tile logs: the section it is in, its item's type and its name. */
public final class TileInfo {
    public final String section;
    public final String itemType;
    public final String name;

    public TileInfo(String section, String itemType, String name) {
        this.section = section;
        this.itemType = itemType;
        this.name = name;
    }
}
