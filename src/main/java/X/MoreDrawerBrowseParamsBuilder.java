/*
 * The thread key is a public field set directly. build passes the builder to
 * MoreDrawerBrowseParams's constructor, so an unset key reaches it as null.
 */
package X;

import com.facebook.messaging.composer.moredrawer.MoreDrawerBrowseParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Collects the fields of a {@link MoreDrawerBrowseParams}; a field left unset stays at its default.
 */
public final class MoreDrawerBrowseParamsBuilder {
    public ThreadKey threadKey;

    public final MoreDrawerBrowseParams build() {
        return new MoreDrawerBrowseParams(this);
    }
}
