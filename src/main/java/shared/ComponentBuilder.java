/*
 * The base builder of a renderer page. It passes the context, the holder and the holder's required
 * prop names to PageBuilder, and keeps the holder so that props can be set on it. The subclasses
 * differ only in the holder type and the list of names. It also carries an optional key for the
 * page, and passes the required-args check through to the component builder.
 */
package shared;

import X.Component;
import X.PageBuilder;

import java.util.BitSet;

/**
 * Builds the page of a state flow's renderer ({@link PageBuilder}), whose props are set on
 * {@code holder}; and the builders' helpers under the name that some classes import.
 */
public abstract class ComponentBuilder<H extends Component, B extends ComponentBuilder<H, B>> extends PageBuilder<H> {
    /**
     * The same object that was handed to the parent, so props set here are the ones the page is
     * built from.
     */
    public final H holder;
    /** What tells this page apart from the others of its kind; null for none. */
    private String key;

    protected ComponentBuilder(RenderContext context, H holder, String... propNames) {
        super(context, holder, propNames);
        this.holder = holder;
    }

    /** Lets the page grow into {@code grow} parts of its parent's free space. */
    public void grow(float grow) {
        // Uses the inherited flexGrow; with two siblings growing by 1 and 2, this one takes a
        // third of the free space.
        flexGrow(grow);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** Throws naming the required props that were not set. */
    public static void checkArgs(int requiredCount, BitSet required, String[] requiredNames) {
        // Delegates to the component builder's check, which throws naming the required props not
        // set.
        X.ComponentBuilder.checkArgs(requiredCount, required, requiredNames);
    }
}
