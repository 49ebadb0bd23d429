/*
 * Keeps two flags, a publish count and a list of observers. update sets the flag for the loader's
 * type and then publishes, and publish runs each observer on the calling thread.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** What is known of a call's effects as they load; observers are told each time it is published. */
public class EffectLoadState {
    public boolean thirdPartyFlag;
    public boolean multipeerFlag;
    /** How often the state was published. */
    public int publishCount;
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();

    /**
     * A load of the loader's effects ended: the third-party and multipeer loaders keep whether the
     * loaded tree leaves their effects on (false when no tree loaded, else the negation of the
     * tree's flag), then the state is published whatever the type.
     */
    public static void update(EffectLoaderBase loader, EffectType effectType, com.facebook.graphservice.tree.TreeJNI tree) {
        EffectLoadState state = loader.loadState;
        // A tree whose flag is true gives false, a missing tree gives false, and a tree whose flag
        // is false gives true.
        boolean flag = tree != null && !tree.getBooleanValue(-1575811850);
        if (EffectType.THIRD_PARTY == effectType) {
            state.thirdPartyFlag = flag;
        } else if (EffectType.MULTIPEER == effectType) {
            state.multipeerFlag = flag;
        }
        state.publish();
    }

    public void publish() {
        // The count goes up before the observers run, so every observer sees the new count.
        publishCount++;
        // A copy-on-write list, so an observer may add or remove observers while this loop runs
        // without breaking it.
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
