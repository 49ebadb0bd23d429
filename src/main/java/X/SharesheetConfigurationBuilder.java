/*
 * Copy constructor for a mutable builder: every field is read from the given configuration, and
 * the explicitly set fields are copied into a new set owned by the builder.
 */
package X;

import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;

import java.util.HashSet;
import java.util.Set;

/** Builds a sharesheet configuration from a copy of another; {@link #setFields} names the fields set explicitly. */
public class SharesheetConfigurationBuilder {
    public SharesheetThreadsFilter threadsFilter;
    public Integer referrer;
    public String surfaceSessionId;
    public SharesheetMediaConfiguration mediaConfiguration;
    public String title;
    public String subtitle;
    public Integer type;
    public String source;
    public String sourceType;
    /**
     * Starts empty, so a source with no explicitly set fields still yields a usable set.
     */
    public Set setFields = new HashSet();

    /**
     * The configuration must be non-null; objects such as the filter and the media configuration
     * are copied by reference and stay shared.
     */
    public SharesheetConfigurationBuilder(SharesheetConfiguration configuration) {
        threadsFilter = configuration.threadsFilter;
        referrer = configuration.referrer;
        surfaceSessionId = configuration.surfaceSessionId;
        mediaConfiguration = configuration.mediaConfiguration;
        title = configuration.title;
        subtitle = configuration.subtitle;
        type = configuration.type;
        source = configuration.source;
        sourceType = configuration.sourceType;
        if (configuration.explicitlySetFields != null) {
            // A copy, so adding names here never changes the source configuration's set.
            setFields = new HashSet(configuration.explicitlySetFields);
        }
    }
}
