package X;

/** Holds a video player's plugins; no file gives more of it than its type. */
public class PluginContainer {
}
