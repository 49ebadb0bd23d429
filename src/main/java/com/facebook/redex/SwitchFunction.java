/*
 * Maps one input object to one output through one of 34 small conversions, chosen by an integer
 * code fixed at construction. The conversions include reading a field from a model (such as a
 * disposition, key, name pair or account record) and unwrapping GraphQL responses or operation
 * results. Others escape values for SQL or build user contact records. The only state is the final
 * code, so a given instance always runs the same branch. Cases differ in how they treat null or
 * empty input: some throw, some return null and one returns a default of false.
 */
package com.facebook.redex;

import X.AppLogger;
import X.Analytics;
import X.BinaryFlag;
import X.CollectionHelper;
import shared.EmptyListException;
import X.GraphModel;
import X.GraphQLResponse;
import shared.NamePair;
import X.NullChecks;
import X.ParcelReader;
import X.ParcelLongReader;
import X.ParcelStringReader;
import shared.SqlArgument;
import X.StringUtils;
import X.UserKeyType;
import shared.ValueSource;

import android.database.DatabaseUtils;

import com.facebook.common.util.TriState;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threads.ThreadConnectivityContextParam;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.user.model.User;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.xapp.messaging.emoji.service.FetchRecentEmojiResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashSet;

public class SwitchFunction implements Function {
    // Selects which of the merged function bodies apply() runs.
    public final int type;

    /**
     * The code is not checked here; a value outside 0 to 33 reaches the default branch, so apply
     * returns null for every input.
     */
    public SwitchFunction(final int t) {
        this.type = t;
    }

    @Override
    public final Object apply(final Object input) {
        // Holds the result for every case, not just an iterator; it starts as null, so a case that
        // breaks without assigning returns null.
        Object iterator = null;
        // Only cases 4 and 7 use this, as the text handed to the SQL escaper.
        String sqlEscapeString = null;
        switch (this.type) {
            default: {
                iterator = null;
                break;
            }
            // Returns a new iterator over the input; a null input fails with a
            // NullPointerException rather than returning null.
            case 33: {
                iterator = ((Iterable)input).iterator();
                break;
            }
            // A null operation result is rejected with a missing-value exception. Otherwise the
            // result data must be a FetchRecentEmojiResult, and its recentEmojis list is returned.
            case 32: {
                if (input != null) {
                    iterator = ((FetchRecentEmojiResult)((OperationResult)input).getResultData()).recentEmojis;
                    break;
                }
                throw CollectionHelper.newMissingValueException("Required value was null.");
            }
            case 31: {
                iterator = UserKeyType.fromDbName((String)input);
                break;
            }
            // Case 30 returns the full key string, while case 29 returns only the bare id field of
            // the same key.
            case 30: {
                iterator = ((UserKey)input).getKeyString();
                break;
            }
            case 29: {
                iterator = ((UserKey)input).id;
                break;
            }
            // Case 28 and case 24 do the same thing: each returns the account model's userId.
            case 28: {
                iterator = ((NeoAccountCredentialsModel)input).userId;
                break;
            }
            // Null-tolerant at each level: a null input or a missing child model yields null
            // instead of an exception.
            case 27: {
                if (input != null) {
                    final GraphModel graphModel = ParcelReader.getChild((GraphModel)input, GSTModelShapeTree.class, 1273480647, -1697307398);
                    if (graphModel != null) {
                        iterator = graphModel.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLMessengerKidsActivitySectionType", 650530900);
                    }
                }
                break;
            }
            // Returns the boolean read from the nested tree. If the response, its data or the tree
            // is null, control falls past the inner break. In that case the result becomes false
            // and the failure is logged.
            case 26: {
                if (input != null) {
                    final GraphModel graphModel2 = (GraphModel)((GraphQLResponse)input).data;
                    if (graphModel2 != null) {
                        final TreeJNI c = graphModel2.getTree(-496963702, GSTModelShapeTree.class, -1850414483);
                        if (c != null) {
                            iterator = c.getBooleanValue(-1609594047);
                            break;
                        }
                    }
                }
                iterator = false;
                AppLogger.error("PeerProvisionalRingFetcher", "Failed to fetch provisional peer ring");
                break;
            }
            // The enum string is returned only when the nested child exists and its boolean flag
            // is true. Every other path returns null, with no logging.
            case 25: {
                if (input != null) {
                    final GraphModel graphModel2 = ParcelReader.getChild((GraphModel)input, GSTModelShapeTree.class, 151827214, 1528315296);
                    if (graphModel2 != null) {
                        final GraphModel c2 = ParcelReader.getChild(graphModel2, GSTModelShapeTree.class, 976316824, 1626059508);
                        if (c2 != null && c2.getBooleanValue(2067290785)) {
                            iterator = c2.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLBizDefinitionMidConfidenceFlowQEGroup", -1784669503);
                        }
                    }
                }
                break;
            }
            case 24: {
                iterator = ((NeoAccountCredentialsModel)input).userId;
                break;
            }
            case 23: {
                if (input != null) {
                    iterator = ((ThreadSummary)input).threadKey;
                    break;
                }
                break;
            }
            // A connectivity param is built only when the model has a non-null string field;
            // otherwise the result is null. The enum string is passed to Analytics.checkValue
            // under the name "type" before construction. The third argument comes from addKey on a
            // freshly created set.
            case 22: {
                if (input != null) {
                    final GraphModel graphModel3 = (GraphModel)input;
                    final String l2 = graphModel3.getString(111972721);
                    if (l2 != null) {
                        final HashSet set = CollectionHelper.newHashSet();
                        final String l3 = graphModel3.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLThreadConnectivityStatusSubtitleParamIdentifier", -1618432855);
                        Analytics.checkValue("type", l3);
                        iterator = new ThreadConnectivityContextParam(l3, l2, ParcelReader.addKey("type", set, set));
                    }
                }
                break;
            }
            // Ignores the input entirely and returns whatever ParcelLongReader.create produces.
            case 21: {
                iterator = ParcelLongReader.create();
                break;
            }
            case 20: {
                iterator = ((User)input).userKey;
                break;
            }
            // Returns the first element of the list. For example, [userA, userB] gives userA. A
            // null list fails with "Failed to load user", and an empty list throws
            // EmptyListException. The element also passes through NullChecks.checkNotNull before
            // it is returned.
            case 19: {
                if (input != null) {
                    final ImmutableList list = (ImmutableList)input;
                    if (!list.isEmpty()) {
                        final Object user = list.get(0);
                        NullChecks.checkNotNull(user);
                        iterator = user;
                        break;
                    }
                    throw new EmptyListException();
                }
                throw CollectionHelper.newFailure("Failed to load user");
            }
            // Three separate null cases all raise the same failure with the message "!": a null
            // result, a missing fetch-thread result, or a missing thread summary.
            case 18: {
                if (input != null) {
                    final FetchThreadResult c3 = OperationResult.getFetchThreadResult((OperationResult)input);
                    if (c3 != null) {
                        final ThreadSummary threadSummary = c3.threadSummary;
                        if (threadSummary != null) {
                            iterator = threadSummary;
                            break;
                        }
                    }
                    throw CollectionHelper.newFailure("!");
                }
                throw CollectionHelper.newFailure("!");
            }
            // A null response gives an empty list. Otherwise the items are copied with null
            // entries removed, so [a, null, b] becomes [a, b]. The filter matters because a Guava
            // ImmutableList builder rejects null elements.
            case 17: {
                if (input == null) {
                    iterator = ImmutableList.of();
                    break;
                }
                final ImmutableList.Builder builder = ImmutableList.builder();
                for (final Object next : ((GraphQLResponse)input).getItems()) {
                    if (next != null) {
                        builder.add(next);
                    }
                }
                iterator = builder.build();
                break;
            }
            // Returns the first item in the collection's iteration order. The result is null when
            // the response is null or holds no items.
            case 16: {
                if (input != null) {
                    final Collection items = ((GraphQLResponse)input).getItems();
                    if (!items.isEmpty()) {
                        iterator = items.iterator().next();
                        break;
                    }
                }
                iterator = null;
                break;
            }
            // A null response returns null through the initial value rather than throwing.
            case 15: {
                if (input != null) {
                    iterator = ((GraphQLResponse)input).data;
                    break;
                }
                break;
            }
            // Cases 9 to 14 each return one field of a DataFetchDisposition. None of them checks
            // for null, so a null input throws.
            case 14: {
                iterator = ((DataFetchDisposition)input).fallback;
                break;
            }
            case 13: {
                iterator = ((DataFetchDisposition)input).origin;
                break;
            }
            case 12: {
                iterator = ((DataFetchDisposition)input).source;
                break;
            }
            case 11: {
                iterator = ((DataFetchDisposition)input).staleness;
                break;
            }
            case 10: {
                iterator = ((DataFetchDisposition)input).completeness;
                break;
            }
            case 9: {
                iterator = ((DataFetchDisposition)input).state;
                break;
            }
            case 8: {
                iterator = ((ValueSource)input).getValue();
                break;
            }
            // Cases 7 and 4 are identical. A null input becomes the text "null" and is escaped to
            // the quoted literal 'null', not SQL NULL. sqlEscapeString wraps its text in single
            // quotes and doubles any embedded quote, so O'Brien becomes 'O''Brien'.
            case 7: {
                if (input == null) {
                    sqlEscapeString = "null";
                }
                else {
                    sqlEscapeString = input.toString();
                }
                iterator = DatabaseUtils.sqlEscapeString(sqlEscapeString);
                break;
            }
            // Case 6 returns only the first name. Case 5 passes first, a single space and second
            // to StringUtils.concat.
            case 6: {
                iterator = ((NamePair)input).first;
                break;
            }
            case 5: {
                final NamePair namePair = (NamePair)input;
                iterator = StringUtils.concat(namePair.first, " ", namePair.second);
                break;
            }
            case 4: {
                if (input == null) {
                    sqlEscapeString = "null";
                }
                else {
                    sqlEscapeString = input.toString();
                }
                iterator = DatabaseUtils.sqlEscapeString(sqlEscapeString);
                break;
            }
            // A null value is rejected with the exception from
            // ParcelStringReader.newNullException. A non-null value is wrapped with
            // BinaryFlag.ENABLED.
            case 3: {
                if (input == null) {
                    throw ParcelStringReader.newNullException();
                }
                iterator = new SqlArgument(BinaryFlag.ENABLED, input);
                break;
            }
            // Returns null when the input or its child model is missing. The two strings come from
            // the child, but the boolean for the TriState is read from the outer input model. The
            // second string fills two constructor arguments.
            case 2: {
                if (input != null) {
                    final GraphModel fromDbName = ParcelReader.getChild((GraphModel)input, GSTModelShapeTree.class, -612351174, -1550807411);
                    if (fromDbName == null) {
                        break;
                    }
                    final String s = fromDbName.getString(1633468774);
                    final String k = fromDbName.getString(-1057996867);
                    final TriState state = TriState.valueOf(((GraphModel)input).getBooleanValue(1565553213));
                    iterator = new UserPhoneNumber(state, s, k, k, 0);
                    break;
                }
                break;
            }
            // The input must be a String (or null), since any other type fails the cast.
            case 1: {
                iterator = new UserEmailAddress((String)input, 0);
                break;
            }
            // Returns whatever CollectionHelper.hasValue reports for the input, with no extra
            // handling here.
            case 0: {
                iterator = CollectionHelper.hasValue(input);
                break;
            }
        }
        // This is the only return statement, so every case except those that throw ends here with
        // the value held in iterator.
        return iterator;
    }
}
