/*
 * A mutable bag of a rule's fields; build hands the builder itself to RuleModel's constructor,
 * which reads the fields at that moment.
 */
package X;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;
import com.facebook.talk.threadlist.datasource.RuleModel;

/**
 * The fields of a thread list rule (which tiles, how many, in what order) before it is made a
 * {@link RuleModel}; every field may stay unset (null or 0).
 */
public final class RuleModelBuilder {
    public GraphQLMessengerKidsInboxActionType actionType;
    public long limit;
    public int sortOrder;
    public String label;
    public Uri uri;
    public String description;

    /**
     * Each call makes a new RuleModel, so build can be called again after fields change to get
     * another rule.
     */
    public RuleModel build() {
        return new RuleModel(this);
    }
}
