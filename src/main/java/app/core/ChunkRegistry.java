package app.core;

import java.util.HashMap;
import java.util.Map;

/** The shared images being put together, by media: the chunks each has received so far. */
public final class ChunkRegistry {
    public final Map<MediaKey, ChunkAssembly> builders = new HashMap<>();
}
