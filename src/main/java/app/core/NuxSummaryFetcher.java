/*
 * Combines five fetched inputs (a contacts collection, pending connection requests, NUX
 * eligibility, connection suggestions and a contact status map) into one NuxFetchResult. apply
 * works in a fixed order. It reads eligibility and the NUX summary content, resets the session
 * config, copies the contacts and takes the first pending-request cursor. It then turns each kept
 * suggestion edge into a ConnectionSuggestion and, when gated on, turns each pending request into
 * a PendingConnectionItem. Analytics events record eligibility, pending counts, missing fields and
 * fetch failures along the way. A single error set is passed through the validation of contacts,
 * suggestions and pending items, and it ends up in the result with nuxInfo added.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.talk.contacts.data.CmcNuxContentItem;
import com.facebook.talk.contacts.data.CmcNuxSummaryResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * All fields are final and apply only reads them, so each call works solely from its five
 * arguments plus these settings.
 */
public final class NuxSummaryFetcher implements NuxFetchFunction {
    public final NuxInput nuxConfig;
    public final AnalyticsLogger3 logger;
    /**
     * Combined with nuxEnabled in apply to decide whether pending connection requests are built at
     * all.
     */
    public final BedtimeStateProvider eligibilityGate;
    public final boolean nuxEnabled;
    public final ErrorReporter2 errorReporter;
    /**
     * Stamped on the analytics events, while kymkSessionId below is stamped on every
     * ConnectionSuggestion.
     */
    public final String sessionId;
    public final String kymkSessionId;

    /**
     * The string parameters map in order to sessionId and kymkSessionId, and z becomes nuxEnabled.
     */
    public NuxSummaryFetcher(NuxInput nuxInput, AnalyticsLogger3 analyticsLogger, ErrorReporter2 errorReporter2, BedtimeStateProvider bedtimeGate, String str, String str2, boolean z) {
        this.nuxConfig = nuxInput;
        this.logger = analyticsLogger;
        this.errorReporter = errorReporter2;
        this.sessionId = str;
        this.kymkSessionId = str2;
        this.eligibilityGate = bedtimeGate;
        this.nuxEnabled = z;
    }

    // True when the contact has a sent, cancelled or not-yet-made connection request.
    public static boolean hasRequestStatus(ImmutableMap statusMap, String key) {
        // A null key or a key absent from the map gives false, and so does any other status such
        // as NOT_NOW.
        return key != null && statusMap.containsKey(key)
                && (statusMap.get(key) == ContactStatus.CANCEL || statusMap.get(key) == ContactStatus.PENDING
                || statusMap.get(key) == ContactStatus.NOT_CONNECTED);
    }

    @Override
    public final Object apply(Object contactsListObj, Object requestsResultObj, Object eligibilityResultObj, Object suggestionsResultObj, Object statusMapObj) {
        Collection contacts = (Collection) contactsListObj;
        FetchResult pendingRequestsFetchResult = (FetchResult) requestsResultObj;
        FetchResult eligibilityFetchResult = (FetchResult) eligibilityResultObj;
        GraphQLResponseHolder suggestionsResponse = (GraphQLResponseHolder) suggestionsResultObj;
        ImmutableMap statusMap = (ImmutableMap) statusMapObj;
        boolean eligible = false;
        // Pending requests are built unless NUX is enabled and the gate is off. For example,
        // nuxEnabled=true with isEnabled() false gives fetchPending=false and an empty pending
        // list.
        boolean fetchPending = !this.nuxEnabled || this.eligibilityGate.isEnabled();
        HashSet summaryErrors = CollectionFactory.newHashSet();
        // Default summary with no content and an empty error set. It is replaced only when an
        // eligible, matching summary that has a summary node is found.
        CmcNuxSummaryResult result = new CmcNuxSummaryResult(null, null, null, null, summaryErrors);
        // Type name that a summary must carry to decide eligibility; it is also set on both kinds
        // of eligibility event.
        String nuxTypeName = StringTable.lookupString(4);
        // Eligibility is read only from a response without an error. An errored response is logged
        // in the else branch, and a null one leaves eligible false with nothing logged.
        if (eligibilityFetchResult != null && !eligibilityFetchResult.hasError()) {
            GraphQLResponseHolder eligGraph = (GraphQLResponseHolder) eligibilityFetchResult;
            Object rootObj = eligGraph.rootNode;
            if (rootObj != null) {
                NuxViewerNode viewer = (NuxViewerNode) rootObj;
                // The container, its settings and the settings' NuxNode must all be present, and
                // the response source must equal 2, before any edge is read. Otherwise eligible
                // stays false and the default summary is kept.
                if ((NuxContainerNode) TreeAccess.getNullableTree(viewer, NuxContainerNode.class, 1120313387) != null &&
                    ((NuxContainerNode) TreeAccess.getNullableTree(viewer, NuxContainerNode.class, 1120313387)).getSettings() != null &&
                    (NuxNode) AppStateProvider.getNullableTree(((NuxContainerNode) TreeAccess.getNullableTree(viewer, NuxContainerNode.class, 1120313387)).getSettings(), NuxNode.class, -673412337) != null &&
                    eligGraph.source == 2) {
                    // The getters in this chain are called again rather than stored; the null
                    // checks just above guarantee that each step is non-null here.
                    Iterator eligIter = ArgChecks.getTreeIterator((NuxNode) AppStateProvider.getNullableTree(((NuxContainerNode) TreeAccess.getNullableTree(viewer, NuxContainerNode.class, 1120313387)).getSettings(), NuxNode.class, -673412337),
                        NuxEligibilityEdge.class, -1512960179, -1097535801);
                    while (eligIter.hasNext()) {
                        NuxEligibilityEdge edge = (NuxEligibilityEdge) eligIter.next();
                        // Edges that are null, lack a summary or carry another type are skipped,
                        // and the loop moves on to the next edge.
                        if (edge != null && edge.getSummary() != null) {
                            GraphNode summary = edge.getSummary();
                            GraphQLStringDefUtil stringDefUtil = GraphQLStringDefUtil.A00();
                            String typeField = StringTable2.lookupString(88);
                            // The summary's type must be a recognised value and must equal
                            // nuxTypeName; only then does this edge decide eligibility.
                            if (summary.getCachedNullableStringDef(-1573834968, typeField, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", stringDefUtil) != null &&
                                nuxTypeName.equals(ObjectUtils.getCachedStringDef(edge.getSummary(), typeField, -1573834968))) {
                                // eligible is set from this edge's boolean field and reported as
                                // eligible or not_eligible; the break below means at most one edge
                                // is ever used.
                                eligible = edge.getSummary().getBooleanValue(-634286772);
                                AnalyticsEvent eligEvent = this.logger.newEvent("contacts_nux_eligibility_request");
                                eligEvent.setNuxType(nuxTypeName);
                                eligEvent.setSessionId(this.sessionId);
                                eligEvent.setResult(eligible ? "eligible" : "not_eligible");
                                eligEvent.log();
                                // Content is built only for an eligible viewer whose NuxNode has a
                                // summary child; an ineligible viewer keeps the default summary.
                                if (eligible && ((NuxNode) AppStateProvider.getNullableTree(((NuxContainerNode) TreeAccess.getNullableTree(viewer, NuxContainerNode.class, 1120313387)).getSettings(), NuxNode.class, -673412337))
                                        .getCachedNullableTree(-1936367870, NuxSummaryNode.class, -997278775) != null) {
                                    GraphNode summaryNode = CollectionFieldLookup.getCachedTreeNode((NuxNode) AppStateProvider.getNullableTree(((NuxContainerNode) TreeAccess.getNullableTree(viewer, NuxContainerNode.class, 1120313387))
                                            .getSettings(), NuxNode.class, -673412337), NuxSummaryNode.class, -1936367870, -997278775);
                                    ImmutableList.Builder contentBuilder = ImmutableList.builder();
                                    Iterator contentIter = ArgChecks.getTreeIterator(summaryNode, NuxContentEdgeNode.class, -1554561646, -1058478696);
                                    while (contentIter.hasNext()) {
                                        // Null content edges are skipped, so the item order
                                        // follows the non-null edges only.
                                        GraphNode contentEdge = CollectionFieldLookup.nextNode(contentIter);
                                        if (contentEdge != null) {
                                            String contentText = contentEdge.getCachedNullableString(951530617);
                                            // An item with no image node gets an empty image URL,
                                            // while its text and deep link stay null when absent.
                                            String imageUrl = contentEdge.getCachedNullableTree(100313435, NuxContentImageNode.class, -1151502635) != null ?
                                                AppStateProvider.getPictureUri(CollectionFieldLookup.getCachedTreeNode(contentEdge, NuxContentImageNode.class, 100313435, -1151502635)) : "";
                                            String deepLink = contentEdge.getCachedNullableString(182659570);
                                            contentBuilder.add(new CmcNuxContentItem(imageUrl, contentText, deepLink));
                                        }
                                    }
                                    HashSet validations = CollectionFactory.newHashSet();
                                    ImmutableList contentsList = contentBuilder.build();
                                    // The contents list is validated under the name contents, and
                                    // the set this returns becomes the summary result's error set.
                                    HashSet contentsValid = NamedArgChecks.validateList(contentsList, "contents", validations, validations);
                                    // The summary's three strings come from the summary node and
                                    // may be null.
                                    result = new CmcNuxSummaryResult(contentsList,
                                        summaryNode.getCachedNullableString(371048044),
                                        summaryNode.getCachedNullableString(405912654),
                                        summaryNode.getCachedNullableString(-1544716246), contentsValid);
                                }
                                // Stops at the first edge whose type matches, whether or not it
                                // was eligible or produced content.
                                break;
                            }
                        }
                    }
                }
            }
        } else if (eligibilityFetchResult != null) {
            // On the failure path, the A08 text of the GraphQL result becomes the error message.
            // When the result or A08 is missing the message is an empty string, and a failed
            // eligibility event is logged either way.
            GraphQLResult eligGraphResult = eligibilityFetchResult.graphQLResult;
            String errorMsg = (eligGraphResult == null || eligGraphResult.A08 == null) ? "" :
                eligGraphResult.A08.toString();
            AnalyticsEvent errEvent = this.logger.newFailedEvent("contacts_nux_eligibility_request");
            errEvent.setNuxType(nuxTypeName);
            errEvent.setErrorMessage(errorMsg);
            errEvent.setSessionId(this.sessionId);
            errEvent.log();
        }

        // Runs after the eligibility step on every call, whatever that step found.
        SessionHelper.resetSession(this.nuxConfig.config);
        HashSet contactsValid = CollectionFactory.newHashSet();
        // Guava's copyOf throws NullPointerException on a null collection or a null element, so
        // contacts must be non-null and hold no nulls.
        ImmutableList contactsList = ImmutableList.copyOf(contacts);
        // This set starts the error chain that the suggestion and pending validations extend.
        HashSet contactsErrors = NamedArgChecks.validateList(contactsList, "contacts", contactsValid, contactsValid);

        // The cursor of the first pending request, if any
        String endCursor = "";
        // Walks the same three nested lookups as the pending block further down; a null at any
        // step leaves endCursor empty.
        if (pendingRequestsFetchResult != null) {
            Object pendingRoot = ((GraphQLResponseHolder) pendingRequestsFetchResult).rootNode;
            if (pendingRoot != null) {
                GraphNode reqNode = NodeLookups.getNullableNode((GraphNode) pendingRoot, PendingRequestNode.class, 1673361352);
                if (reqNode != null) {
                    reqNode = NodeLookups.getNullableNodeAlt(reqNode, PendingRequestNode.class, -237186486);
                    if (reqNode != null) {
                        reqNode = CollectionFieldLookup.getCachedTreeNode(reqNode, PendingRequestNode.class, -1535047740, -453560117);
                        if (reqNode != null) {
                            Iterator pendingIter = AppStateProvider.getTreeListIterator(reqNode, PendingRequestNode.class, 96356950, 1591073354);
                            while (pendingIter.hasNext()) {
                                GraphNode pendingEdge = CollectionFieldLookup.nextNode(pendingIter);
                                if (pendingEdge != null) {
                                    String cursor = pendingEdge.getCachedNullableString(1712846);
                                    if (cursor != null) {
                                        endCursor = cursor;
                                    }
                                    // The loop stops at the first non-null edge even when that
                                    // edge has no cursor, so a later cursor is never used. For
                                    // edges [null, A without a cursor, B with cursor c2],
                                    // endCursor stays empty.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        ImmutableList.Builder suggestionsBuilder = ImmutableList.builder();
        // Suggestions are built only when the status map, the response and its root are all
        // present; otherwise the suggestion list is empty.
        if (statusMap != null && suggestionsResponse != null && suggestionsResponse.rootNode != null) {
            GraphNode suggestionContainer = (GraphNode) suggestionsResponse.rootNode;
            if (suggestionContainer.getCachedNullableTree(1538279342, SuggestionContainerNode.class, 245765083) != null) {
                GraphNode contNode = CollectionFieldLookup.getCachedTreeNode(suggestionContainer, SuggestionContainerNode.class, 1538279342, 245765083);
                Iterator suggestionIter = ArgChecks.getTreeIterator(contNode, SuggestionEdgeNode.class, 96356950, 334064486);
                while (suggestionIter.hasNext()) {
                    GraphNode edgeNode = CollectionFieldLookup.nextNode(suggestionIter);
                    GraphNode itemNode = AppStateProvider.getNullableNode(edgeNode, SuggestionItemNode.class, 1003659724);
                    if (itemNode != null) {
                        GraphNode userNode = CollectionFieldLookup.getCachedTreeNode(itemNode, SuggestedUserNode.class, 106182, 1762477978);
                        // A user is kept unless its id maps to NOT_NOW or ACTION_REQUIRED, and
                        // users with a null or unmapped id are kept. For example, id u1 mapped to
                        // PENDING is kept, but u1 mapped to NOT_NOW is dropped.
                        if (userNode != null && (userNode.getCachedNullableString(3355) == null || !statusMap.containsKey(userNode.getCachedNullableString(3355)) ||
                            (statusMap.get(userNode.getCachedNullableString(3355)) != ContactStatus.NOT_NOW &&
                             statusMap.get(userNode.getCachedNullableString(3355)) != ContactStatus.ACTION_REQUIRED))) {

                            // Falls back to an empty string for a user without an id, and is
                            // passed to addSuggestion together with the suggestion.
                            String key = userNode.getCachedNullableString(3355) != null ? userNode.getCachedNullableString(3355) : "";
                            // The position is the edge's index in the container's full edge list,
                            // so skipped edges still count. List.indexOf gives -1 when the edge is
                            // not found.
                            int position = AppStateProvider.getCachedTreeList(contNode, SuggestionEdgeNode.class, 96356950, 334064486).indexOf(edgeNode);
                            NamedArgChecks.checkNotEmptyNamed(this.kymkSessionId, "kymkSessionId");
                            String contactId;
                            if (userNode.getCachedNullableString(3355) != null) {
                                contactId = userNode.getCachedNullableString(3355);
                            } else {
                                contactId = "";
                            }
                            NamedArgChecks.checkNotEmpty(contactId);
                            String name;
                            if (userNode.getCachedNullableString(3373707) != null) {
                                name = userNode.getCachedNullableString(3373707);
                            } else {
                                name = "";
                            }
                            NamedArgChecks.checkNotEmptyNamed(name, "name");

                            String picture;
                            // The picture URL comes from the profile picture child and falls back
                            // to an empty string when the child or its string is missing.
                            if (userNode.getCachedNullableTree(1782764648, ProfilePictureNode.class, 1251015980) != null &&
                                CollectionFieldLookup.getCachedTreeNode(userNode, ProfilePictureNode.class, 1782764648, 1251015980).getCachedNullableString(116076) != null) {
                                picture = CollectionFieldLookup.getCachedTreeNode(userNode, ProfilePictureNode.class, 1782764648, 1251015980).getCachedNullableString(116076);
                            } else {
                                picture = "";
                            }
                            NamedArgChecks.checkNotEmptyNamed(picture, "picUrl");

                            String managingParent;
                            // Contacts with a request status get no managing parent; for other
                            // users the managing parent's string is used when present.
                            if (hasRequestStatus(statusMap, userNode.getCachedNullableString(3355))) {
                                ContactStatus status = (ContactStatus) statusMap.get(userNode.getCachedNullableString(3355));
                                if (status != null) {
                                    int ordinal = status.ordinal();
                                    // A status whose ordinal is not 3, 2 or 7 is reported as an
                                    // error but still gets an empty managing parent.
                                    if (ordinal != 3 && ordinal != 2 && ordinal != 7) {
                                        ErrorLogEntry errEntry = this.errorReporter.newEvent("ContactsDataFetchSpec");
                                        errEntry.setMessage("Empty request status message");
                                        ErrorLogEntry.report(errEntry);
                                    }
                                }
                                managingParent = "";
                            } else if (userNode.getCachedNullableTree(-1372225431, ManagingParentNode.class, -215542683) != null &&
                                CollectionFieldLookup.getCachedTreeNode(userNode, ManagingParentNode.class, -1372225431, -215542683).getCachedNullableString(3556653) != null) {
                                managingParent = CollectionFieldLookup.getCachedTreeNode(userNode, ManagingParentNode.class, -1372225431, -215542683).getCachedNullableString(3556653);
                            } else {
                                managingParent = "";
                            }
                            NamedArgChecks.checkNotEmptyNamed(managingParent, "managingParent");

                            // Fetched for every kept user but read only when the contact has no
                            // request status.
                            GraphNode social2Node = CollectionFieldLookup.getCachedTreeNode(itemNode, SocialContextNode.class, -823445795, 151215536);
                            String statusKey = userNode.getCachedNullableString(3355);
                            ConnectionSuggestion sstate;
                            String socialContext;
                            // A request status replaces the social context text with a label from
                            // SuggestionState. Ordinal 3 or 2 gives REQUEST_SENT's text, ordinal 7
                            // gives REQUEST_CANCELLED's text, and any other ordinal is reported
                            // and gives EMPTY's empty string.
                            if (hasRequestStatus(statusMap, statusKey)) {
                                ContactStatus status = (ContactStatus) statusMap.get(statusKey);
                                if (status == null) {
                                    sstate = SuggestionState.EMPTY;
                                } else {
                                    int ordinal = status.ordinal();
                                    if (ordinal != 3 && ordinal != 2) {
                                        if (ordinal != 7) {
                                            ErrorLogEntry entry2 = this.errorReporter.newEvent("ContactsDataFetchSpec");
                                            entry2.setMessage("Empty request status message");
                                            ErrorLogEntry.report(entry2);
                                            sstate = SuggestionState.EMPTY;
                                        } else {
                                            sstate = SuggestionState.REQUEST_CANCELLED;
                                        }
                                    } else {
                                        sstate = SuggestionState.REQUEST_SENT;
                                    }
                                }
                                // Only socialContext is taken from the chosen constant; every
                                // other field of the suggestion comes from this user.
                                socialContext = sstate.socialContext;
                            } else if (social2Node != null && social2Node.getCachedNullableTree(-1724546052, SocialContextTextNode.class, 1429929727) != null &&
                                CollectionFieldLookup.getCachedTreeNode(social2Node, SocialContextTextNode.class, -1724546052, 1429929727).getCachedNullableString(3556653) != null) {
                                socialContext = CollectionFieldLookup.getCachedTreeNode(social2Node, SocialContextTextNode.class, -1724546052, 1429929727).getCachedNullableString(3556653);
                            } else {
                                // With no request status and no social context text, the social
                                // context is empty.
                                sstate = SuggestionState.EMPTY;
                                socialContext = sstate.socialContext;
                            }
                            NamedArgChecks.checkNotEmptyNamed(socialContext, "socialContext");

                            // Every suggestion is built with this.kymkSessionId, not
                            // this.sessionId.
                            ConnectionSuggestion cs = new ConnectionSuggestion(contactId, this.kymkSessionId, managingParent, position, name, picture, socialContext);
                            // The status passed along is the user's mapped status, or
                            // NOT_CONNECTED when the id is null or unmapped.
                            SuggestionListBuilder.addSuggestion(userNode.getCachedNullableString(3355) != null && statusMap.containsKey(userNode.getCachedNullableString(3355)) ?
                                (ContactStatus) statusMap.get(userNode.getCachedNullableString(3355)) : ContactStatus.NOT_CONNECTED,
                                suggestionsBuilder, cs, key);
                        }
                    }
                }
            }
        }

        ImmutableList suggestionsList = suggestionsBuilder.build();
        // Suggestions are validated under kidConnectionSuggestions, extending the set from the
        // contacts validation.
        HashSet suggestionsErrors = NamedArgChecks.validateListWith(suggestionsList, "kidConnectionSuggestions", contactsErrors);
        ImmutableList pendingConnections;
        if (fetchPending) {
            ImmutableList.Builder connectionsBuilder = ImmutableList.builder();
            if (pendingRequestsFetchResult != null) {
                Object p2r = ((GraphQLResponseHolder) pendingRequestsFetchResult).rootNode;
                GraphNode reqNode2;
                // Uses the same three lookups as the cursor walk; when the root or any step is
                // null, control falls to the failure logging further down.
                if (p2r != null && (reqNode2 = NodeLookups.getNullableNode((GraphNode) p2r, PendingRequestNode.class, 1673361352)) != null
                    && (reqNode2 = NodeLookups.getNullableNodeAlt(reqNode2, PendingRequestNode.class, -237186486)) != null
                    && (reqNode2 = CollectionFieldLookup.getCachedTreeNode(reqNode2, PendingRequestNode.class, -1535047740, -453560117)) != null) {
                    // A null list means no count event is logged and no items are built.
                    ImmutableList pList = reqNode2.getCachedTreeList(96356950, PendingRequestNode.class, 1591073354);
                    if (pList != null) {
                        // Log how many pending requests came back
                        AnalyticsEvent pendReque = this.logger.newEvent("contacts_fetch_pending_connection_requests");
                        pendReque.setCount(pList.size());
                        pendReque.setSessionId(this.sessionId);
                        pendReque.log();
                        Iterator pendingIter2 = pList.iterator();
                        // Each non-null request with a non-null inner node becomes one
                        // PendingConnectionItem, except a request whose node id is empty.
                        while (pendingIter2.hasNext()) {
                            GraphNode pNode = CollectionFieldLookup.nextNode(pendingIter2);
                            if (pNode != null) {
                                GraphNode pNode2 = AppStateProvider.getNullableNode(pNode, PendingRequestNode.class, 34722640);
                                if (pNode2 != null) {
                                    String nodeId = NullabilityUtils.getNodeId(pNode2);
                                    // Checks for empty node ID
                                    if (TextUtils.isEmpty(nodeId)) {
                                        AnalyticsEvent emptyEvent = this.logger.newEmptyEvent("contacts_fetch_pending_connection_requests");
                                        emptyEvent.setContactId(nodeId);
                                        emptyEvent.setIndex(pList.indexOf(pNode2));
                                        emptyEvent.setErrorMessage("empty node id");
                                        emptyEvent.log();
                                        // A request without an id is logged and dropped, and is
                                        // never added to the list.
                                        continue;
                                    }
                                    // Gathers every missing or empty field into one
                                    // comma-separated message. For example, a request missing only
                                    // its reject text and name gives "empty reject action text,
                                    // empty name, " with the trailing separator kept.
                                    StringBuilder debugMsg = CollectionFactory.newStringBuilder();
                                    if (ActivityUtils.isFieldMissing(pNode, 2041231583)) {
                                        debugMsg.append("empty accept action text, ");
                                    }
                                    if (ActivityUtils.isFieldMissing(pNode, -613921546)) {
                                        debugMsg.append("empty reject action text, ");
                                    }
                                    if (ActivityUtils.isFieldMissing(pNode, 1763860345)) {
                                        debugMsg.append("empty reject confirm title, ");
                                    }
                                    if (ActivityUtils.isFieldMissing(pNode, 118465629)) {
                                        debugMsg.append("empty reject confirm description, ");
                                    }
                                    if (ActivityUtils.isFieldMissing(pNode, -1119611346)) {
                                        debugMsg.append("empty reject confirm text, ");
                                    }
                                    if (ActivityUtils.isFieldMissing(pNode, 271379507)) {
                                        debugMsg.append("empty reject confirm cancel text, ");
                                    }
                                    GraphNode contactObj = CollectionFieldLookup.getCachedTreeNode(pNode2, ContactDescriptionNode.class, -1372225431, 1342072150);
                                    if (contactObj != null && TextUtils.isEmpty(AppStateProvider.getDescription(contactObj))) {
                                        debugMsg.append("empty creator description, ");
                                    }
                                    GraphNode mutualObj = CollectionFieldLookup.getCachedTreeNode(pNode, ContactDescriptionNode.class, 450955698, 1342072150);
                                    if (mutualObj != null && TextUtils.isEmpty(AppStateProvider.getDescription(mutualObj))) {
                                        debugMsg.append("empty mutual contact description, ");
                                    }
                                    GraphNode pendingRequestObj = CollectionFieldLookup.getCachedTreeNode(pNode, PendingRequestNode.class, 1204188748, -432130411);
                                    if (pendingRequestObj != null && TextUtils.isEmpty(AppStateProvider.getDescription(pendingRequestObj))) {
                                        debugMsg.append("empty request description, ");
                                    }
                                    GraphNode pictureNodeObj = CollectionFieldLookup.getCachedTreeNode(pNode2, PendingRequestNode.class, 1782764648, -1125058360);
                                    if (pictureNodeObj != null && TextUtils.isEmpty(AppStateProvider.getPictureUri(pictureNodeObj))) {
                                        debugMsg.append("empty profile picture URI, ");
                                    }
                                    if (TextUtils.isEmpty(AppStateProvider.getName(pNode2))) {
                                        debugMsg.append("empty name, ");
                                    }
                                    String debugString = debugMsg.toString();
                                    // Incomplete requests are only logged here; they are still
                                    // added below with whatever values they have.
                                    if (!debugString.equals("")) {
                                        AnalyticsEvent emptyPendingEvent = this.logger.newEmptyEvent("contacts_fetch_pending_connection_requests");
                                        emptyPendingEvent.setContactId(nodeId);
                                        emptyPendingEvent.setIndex(pList.indexOf(pNode2));
                                        emptyPendingEvent.setErrorMessage(debugString);
                                        emptyPendingEvent.log();
                                    }
                                    // Each item gets its own new set as its last constructor
                                    // argument.
                                    HashSet validPending = CollectionFactory.newHashSet();
                                    String acceptText = pNode.getCachedNullableString(2041231583);
                                    String rejectText = pNode.getCachedNullableString(-613921546);
                                    String rejectConfirmTitle = pNode.getCachedNullableString(1763860345);
                                    String rejectConfirmDescription = pNode.getCachedNullableString(118465629);
                                    String rejectConfirmText = pNode.getCachedNullableString(-1119611346);
                                    String rejectConfirmCancelText = pNode.getCachedNullableString(271379507);
                                    // Missing descriptions and the picture default to empty
                                    // strings, while the six action and confirm texts stay null
                                    // when absent.
                                    String creatorDescription = NullabilityUtils.getStringOrDefault(pNode2, ContactDescriptionNode.class, "", -1372225431, 1342072150);
                                    String mutualDescription = NullabilityUtils.getStringOrDefault(pNode, ContactDescriptionNode.class, "", 450955698, 1342072150);
                                    String requestDescription = NullabilityUtils.getStringOrDefault(pNode, PendingRequestNode.class, "", 1204188748, -432130411);
                                    String pictureUri = NullabilityUtils.getStringOrDefaultAlt(pNode2, PendingRequestNode.class, "", 1782764648, -1125058360);
                                    String contactName = AppStateProvider.getName(pNode2);
                                    NamedArgChecks.checkNotEmpty(nodeId);
                                    // Item fields with no source in this response are passed as
                                    // null.
                                    PendingConnectionItem pendingConnection = new PendingConnectionItem(null,
                                        acceptText,
                                        null, null,
                                        creatorDescription,
                                        nodeId,
                                        mutualDescription,
                                        contactName,
                                        pictureUri,
                                        rejectText,
                                        rejectConfirmCancelText,
                                        rejectConfirmDescription,
                                        rejectConfirmText,
                                        rejectConfirmTitle,
                                        null,
                                        requestDescription, validPending);
                                    connectionsBuilder.add(pendingConnection);
                                }
                            }
                        }
                    }
                } else if (pendingRequestsFetchResult.hasError() && pendingRequestsFetchResult.graphQLResult != null && pendingRequestsFetchResult.graphQLResult.A08 != null) {
                    // Reached when the root or any lookup in the chain is null. The failure is
                    // logged only when the result has an error that carries a message.
                    AnalyticsEvent pendingFailureEvent = this.logger.newFailedEvent("contacts_fetch_pending_connection_requests");
                    pendingFailureEvent.setErrorMessage(pendingRequestsFetchResult.graphQLResult.A08.toString());
                    pendingFailureEvent.setSessionId(this.sessionId);
                    pendingFailureEvent.log();
                }
            }
            pendingConnections = connectionsBuilder.build();
        } else {
            // With fetching gated off, the pending list is empty and no pending events are logged.
            pendingConnections = ImmutableList.of();
        }

        // Pending items are validated last, extending the set from the suggestions validation.
        HashSet pendingErrors = NamedArgChecks.validateListWith(pendingConnections, StringTable2.lookupString(203), suggestionsErrors);
        Boolean nuxElgField = eligible;
        // eligible stays false unless a matching edge set it, so the result always carries a
        // non-null flag.
        NamedArgChecks.checkNotEmptyNamed(nuxElgField, "nuxEligiblity");
        // Makes sure the returned set contains nuxInfo. When it is absent, it is added to the set
        // that ObjectUtils.newHashSetFrom builds from pendingErrors, not to pendingErrors
        // directly.
        if (!pendingErrors.contains("nuxInfo")) {
            pendingErrors = ObjectUtils.newHashSetFrom(pendingErrors);
            pendingErrors.add("nuxInfo");
        }
        // endCursor is empty unless the cursor walk found one, and the error set is the one
        // chained through all three validations.
        return new NuxFetchResult(result, contactsList, suggestionsList, pendingConnections, nuxElgField, endCursor, pendingErrors);
    }
}
