/*
 * Abstract Runnable that fixes an index at construction and sets defaultId from
 * IntegerConstants.DEFAULT_ID; subclasses supply run.
 */
package app.core;

public abstract class RichVideoPlayerScheduledTask implements Runnable {
    public final int index;
    public final Integer defaultId;
    public static final String __redex_internal_original_name = "RichVideoPlayerScheduledRunnable";
    
    public RichVideoPlayerScheduledTask(int index) {
        this.index = index;
        this.defaultId = IntegerConstants.DEFAULT_ID;
    }
    
    public final int getIndex() {
        return this.index;
    }
}
