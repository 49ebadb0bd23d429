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

    public void publish() {
        publishCount++;
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
