/*
 * Turns a JSON node into a typed message metadata object. The node's name string is compared
 * against each MetadataType value, and when none matches the type falls back to NONE. The type
 * then picks a factory from a map of creators that is built on first use and cached in a static
 * field of MessageMetadataAtTextRange. The factory's kind number decides which JSON fields are
 * read and which metadata class is built. A null node returns null silently, while a type with no
 * factory or an unhandled kind is reported through the error logger before null is returned.
 */
package app.core;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.messaging.model.messagemetadata.MessageMetadataAtTextRange;
import com.facebook.messaging.model.messagemetadata.common.MessageMetadata;
import com.facebook.messaging.model.messagemetadata.types.businesspurchase.BusinessPurchaseMetadata;
import com.facebook.messaging.model.messagemetadata.types.p2ppayments.P2PPaymentMetadata;
import com.facebook.messaging.model.messagemetadata.types.timestamp.TimestampMetadata;
import com.facebook.messaging.model.messagemetadata.types.watchmovie.WatchMovieMetadata;
import com.google.common.collect.ImmutableMap;

public abstract class MessageMetadataJsonParser {
    public static final MessageMetadata createMetadata(ErrorLogger errorLogger, JsonNodes jsonNodes) {
        if (jsonNodes != null) {
            String string = JsonNodes.getString(jsonNodes, "name", null);
            MetadataType[] values = MetadataType.values();
            int length = values.length;
            MetadataType metadataType = null;
            int i = 0;
            // Linear scan: the first enum value whose value equals the name wins; for example a
            // name matching no value falls through to NONE.
            while (true) {
                if (i >= length) {
                    metadataType = MetadataType.NONE;
                    break;
                }
                MetadataType metadataType2 = values[i];
                if (Preconditions2.areEqual(metadataType2.value, string)) {
                    metadataType = metadataType2;
                    break;
                }
                i++;
            }
            // Built once and stored for later calls; the map built here has no entry for NONE, so
            // an unmatched name reaches the error report.
            ImmutableMap immutableMap = MessageMetadataAtTextRange.metadataCreators;
            if (immutableMap == null) {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put(MetadataType.TIMESTAMP, TimestampMetadata.CREATOR);
                builder.put(MetadataType.WATCH_MOVIE, WatchMovieMetadata.CREATOR);
                builder.put(MetadataType.P2P_PAYMENT, P2PPaymentMetadata.CREATOR);
                builder.put(MetadataType.BUSINESS_PURCHASE, BusinessPurchaseMetadata.CREATOR);
                ImmutableMap build = builder.build();
                MessageMetadataAtTextRange.metadataCreators = build;
                immutableMap = build;
            }
            if (immutableMap != null) {
                MetadataFactory metadataFactory = (MetadataFactory) immutableMap.get(metadataType);
                if (metadataFactory != null) {
                    MetadataFactoryImpl factoryImpl = (MetadataFactoryImpl) metadataFactory;
                    // The kind number, not the map key, chooses the fields read; a kind outside 0
                    // to 3 falls out of the switch into the error report.
                    switch (factoryImpl.kind) {
                        // Kind 0 builds a business purchase; the longs default to 0 through the
                        // default passed to parseLong, and the strings default to null.
                        case 0:
                            String string2 = JsonNodes.getString(jsonNodes, "name", null);
                            float parseFloat = NumberUtil.parseFloat(jsonNodes.get("confidence"));
                            long parseLong = NumberUtil.parseLong(jsonNodes.get("amount"), 0L);
                            String string3 = JsonNodes.getString(jsonNodes, "trigger_id", null);
                            long parseLong2 = NumberUtil.parseLong(jsonNodes.get("page_id"), 0L);
                            String string4 = JsonNodes.getString(jsonNodes, "currency_code", null);
                            return new BusinessPurchaseMetadata(string2, string3, string4, parseFloat, parseLong, parseLong2);
                        // Kind 1 builds a peer payment, reading currency and type in place of the
                        // trigger, page and currency code fields of kind 0.
                        case 1:
                            String string5 = JsonNodes.getString(jsonNodes, "name", null);
                            float parseFloat2 = NumberUtil.parseFloat(jsonNodes.get("confidence"));
                            long parseLong3 = NumberUtil.parseLong(jsonNodes.get("amount"), 0L);
                            String string6 = JsonNodes.getString(jsonNodes, "currency", null);
                            String string7 = JsonNodes.getString(jsonNodes, "type", null);
                            return new P2PPaymentMetadata(string5, string6, string7, parseFloat2, parseLong3);
                        // Kind 2 builds a timestamp from value, default 0, plus an optional action
                        // sheet string.
                        case 2:
                            long parseLong4 = NumberUtil.parseLong(jsonNodes.get("value"), 0L);
                            String string8 = JsonNodes.getString(jsonNodes, "action_sheet_data", null);
                            return new TimestampMetadata(parseLong4, string8);
                        // Kind 3 reads confidence as an int with default 0, unlike the float
                        // confidence of kinds 0 and 1.
                        case 3:
                            int parseInt = NumberUtil.parseInt(jsonNodes.get("confidence"), 0);
                            return new WatchMovieMetadata(parseInt);
                    }
                }
            }
            // Reached when no factory or kind matched; the message names the matched type's value,
            // for example NONE's value for an unknown name.
            errorLogger.reportWithTag(StringTable.getStringByIndex(172), StringLocaleUtil.format("Could not create metadata for type %s", metadataType.value));
            return null;
        }
        // A null node gives null without any report.
        return null;
    }
}
