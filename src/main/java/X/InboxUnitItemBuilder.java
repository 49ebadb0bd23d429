/*
 * Reads one inbox unit's fields out of a server tree model by key. Each getter passes a key to the
 * base class's string, enum or model lookup, so nothing is copied or cached here. getName reuses
 * the id, so hashes and analytics strings carry the unit id. Text, footer, header and subtitle
 * nodes come back as plain tree models, and the item that needs them reads their inner fields by
 * key itself.
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape;

/**
 * The tree model of one inbox unit as the server sends it: its id, unit type, tracking string,
 * flags, and the text nodes that some units carry. Inbox items keep it as their node.
 */
public class InboxUnitItemBuilder extends GSTModelShape {
    /**
     * Each key is the hashCode of the field's name as sent by the server, computed once when the
     * class loads; changing a string here changes which field its getter reads.
     */
    public static final int KEY_ID = "id".hashCode();
    public static final int KEY_UNIT_TYPE = "unit_type".hashCode();
    public static final int KEY_TRACKING = "tracking".hashCode();
    public static final int KEY_PRIMARY_TEXT = "primary_text".hashCode();
    public static final int KEY_SECONDARY_TEXT = "secondary_text".hashCode();
    public static final int KEY_FOOTER = "footer".hashCode();
    public static final int KEY_HEADER = "header".hashCode();
    public static final int KEY_SUBTITLE = "subtitle".hashCode();

    public InboxUnitItemBuilder(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    public final String getUnitId() {
        return getStringValue(KEY_ID);
    }

    /** The unit's name in its items' hashes and analytics strings: its id. */
    public final String getName() {
        return getUnitId();
    }

    /** The unit type; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a name this build does not know. */
    public final GraphQLMessengerInboxUnitType getInboxUnitType() {
        // Callers that switch on the type need a branch for the fallback value, because
        // readEnumField returns it rather than throwing.
        return readEnumField(KEY_UNIT_TYPE, GraphQLMessengerInboxUnitType.class, NO_SLOT,
                GraphQLMessengerInboxUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The tracking string that impressions of the unit are logged with. */
    public final String getTrackingData() {
        return getStringValue(KEY_TRACKING);
    }

    public final GSTModelShape getPrimaryTextNode() {
        // The nested node is typed only as GSTModelShape, so its inner fields are read by key by
        // whoever uses it.
        return getModel(KEY_PRIMARY_TEXT, GSTModelShape.class);
    }

    public final GSTModelShape getSecondaryTextNode() {
        return getModel(KEY_SECONDARY_TEXT, GSTModelShape.class);
    }

    /** The footer node of a unit that shows one (its text under "text"). */
    public final GSTModelShape getTrackableItem() {
        return getModel(KEY_FOOTER, GSTModelShape.class);
    }

    /** The header node of a section header unit (its title node and action text). */
    public final GSTModelShape getHeaderModel() {
        return getModel(KEY_HEADER, GSTModelShape.class);
    }

    /** The subtitle node of a section header unit (its text under "text"). */
    public final GSTModelShape getSubtitleModel() {
        return getModel(KEY_SUBTITLE, GSTModelShape.class);
    }
}
