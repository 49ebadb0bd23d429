/*
 * Collects the fields of a thread list logging tile, either empty or copied from an existing
 * model, and passes itself to the model's constructor in build. Only the thread id and type have
 * setters; the other four fields are assigned directly.
 */
package X;

import com.facebook.talk.threadlist.logging.ThreadlistLoggerTileModel;

/**
 * Builder of {@link ThreadlistLoggerTileModel}. The thread id and type setters refuse null; the
 * model's constructor checks the required fields again when the builder is built.
 */
public class ThreadlistLoggerTileModelBuilder {
    public boolean hasUnreadMessages;
    public String index;
    public boolean visible;
    public int numberOfPresent;
    public String threadId;
    public String type;

    /**
     * Every field starts at its Java default: false, 0 or null.
     */
    public ThreadlistLoggerTileModelBuilder() {
    }

    /** A builder holding the values of an existing model. */
    public ThreadlistLoggerTileModelBuilder(ThreadlistLoggerTileModel model) {
        // Copies all six fields, so building without changes gives a model with the same values.
        this.hasUnreadMessages = model.hasUnreadMessages;
        this.index = model.index;
        this.visible = model.visible;
        this.numberOfPresent = model.numberOfPresent;
        this.threadId = model.threadId;
        this.type = model.type;
    }

    public ThreadlistLoggerTileModelBuilder setThreadId(String threadId) {
        // Checked before assignment, so a refused null leaves the previous value in place.
        ArgumentChecks.checkNotNull(threadId, "threadId");
        this.threadId = threadId;
        return this;
    }

    public ThreadlistLoggerTileModelBuilder setType(String type) {
        ArgumentChecks.checkNotNull(type, "type");
        this.type = type;
        return this;
    }

    public ThreadlistLoggerTileModel build() {
        return new ThreadlistLoggerTileModel(this);
    }
}
