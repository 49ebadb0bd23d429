/*
 * Abstract base that holds an item's link, the logger for its clicks and opaque extras, all passed
 * in by subclasses. The nested interfaces define how the URL is read and how a click is logged
 * with a parameter map.
 */
package app;

import java.util.Map;

/** A shown item with a link, whose clicks are logged with the item's extras. */
public abstract class LinkHolder {
    public final Link link;
    public final LinkLogger logger;
    public final Object extras;

    protected LinkHolder(Link link, LinkLogger logger, Object extras) {
        this.link = link;
        this.logger = logger;
        this.extras = extras;
    }

    /** The link an item opens. */
    public interface Link {
        String getUrl();
    }

    /** Logs a click on an item's link: the item's extras and the click's values ("action", "url"). */
    public interface LinkLogger {
        void log(Object extras, Map<String, Object> params);
    }
}
