package X;

/** A plugin with its place among the others; two plugins may not share one. */
public interface PluginOrdered {
    int getPriority();
}
