package X;

import java.util.LinkedHashMap;

/** A map of strings filled entry by entry (a quick reply's bundled values), kept in the order they were put. */
public final class MapBuilder extends LinkedHashMap<String, String> {
}
