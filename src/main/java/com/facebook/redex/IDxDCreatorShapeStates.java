/*
 * Combines up to five input states into one model object, with kind choosing which of three
 * builders runs. Kind 0 reads two optional GraphQL query states plus RecessData and an optional
 * activity list, and produces a RecessScreenState with primer content and a fixed list of section
 * items. Kind 1 builds a ThreadParticipantsState from a thread state, a query result, a friend
 * list and two flags, turning participants into ThreadParticipant objects through the
 * ParticipantConverter held in dependency. Any other kind builds a ConnectionState from
 * connectivity, a flag, network info and a previous state, stamped by the Clock held in
 * dependency. Each builder records the names of the fields it set and passes them on with the
 * model.
 */
package com.facebook.redex;

import X.ActivityTilesItem;
import X.Clock;
import X.CollectionHelpers;
import X.Connection;
import X.ConnectionState;
import X.ConnectionStateBuilder;
import X.ConnectivityStatus;
import X.FieldSetHelpers;
import X.FriendListModel;
import X.FriendListModels;
import X.GradesItem;
import X.GraphHelpers;
import X.Helpers;
import X.IntegerValues;
import X.ListBuilders;
import X.MembersItem;
import X.Membership;
import X.ModelBuilderUtils;
import X.ModelHelpers;
import X.NetworkInfo;
import X.NullChecks;
import X.ParticipantConverter;
import X.PrimerContent;
import com.facebook.graphql.executor.GraphQLResult;
import X.QueryState;
import X.RecessData;
import X.RecessScreenState;
import X.SectionHeaderBuilder;
import X.SectionHeaderItem;
import X.SharedHelpers;
import X.StateCombiner;
import X.ThreadParticipant;
import X.ThreadParticipantsState;
import X.ThreadQueryResult;
import X.ThreadState;
import X.ThreadStates;
import X.TreeHelpers;
import X.TreeModel;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;

public class IDxDCreatorShapeStates implements StateCombiner {
    /**
     * Picks the builder in combine: 0 for the recess screen, 1 for thread participants, and
     * anything else for the connection state.
     */
    public final int kind;
    public Object extraDependency;
    /**
     * Read as a ParticipantConverter by kind 1 and as a Clock by the default kind; kind 0 does not
     * use it.
     */
    public Object dependency;

    public IDxDCreatorShapeStates(final Object dependency, final int kind, final Object extraDependency) {
        this.kind = kind;
        this.extraDependency = extraDependency;
        this.dependency = dependency;
    }

    @Override
    public final Object combine(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        switch (this.kind) {
            case 0: {
                // o and o2 are the recess and primer query states, o3 the stored RecessData and o4
                // an optional replacement activity list; o5 is not read.
                final QueryState queryState = (QueryState)o;
                final QueryState otherQueryState = (QueryState)o2;
                final RecessData data = (RecessData)o3;
                final ImmutableList activityTiles = (ImmutableList)o4;
                String secondaryImageUri = null;
                // data must be non-null, since its fields are read below; queryState,
                // otherQueryState and activityTiles may each be null.
                NullChecks.checkParameterNotNull(data, 4);
                GraphQLResult result;
                TreeModel rootNode;
                TreeModel recessParent;
                TreeModel recessNode;
                // Each link in the chain is null-checked, so a missing query result, missing data
                // or a missing parent tree leaves recessNode null instead of throwing.
                if (queryState != null && (result = queryState.result) != null && (rootNode = (TreeModel)result.data) != null
                        && (recessParent = SharedHelpers.getTreeField(rootNode, GSTModelShapeGeneric.class, -816631278, -672772047)) != null) {
                    recessNode = SharedHelpers.getTreeField(recessParent, GSTModelShapeGeneric.class, -1566532546, 357624630);
                }
                else {
                    recessNode = null;
                }
                GraphQLResult otherResult;
                TreeModel otherRootNode;
                TreeModel primerParent;
                TreeModel primerNode;
                TreeModel primaryContent;
                TreeModel secondaryContent;
                // The primer content comes from the second query state; a null anywhere along this
                // path leaves the primer node and both content nodes null.
                if (otherQueryState != null && (otherResult = otherQueryState.result) != null && (otherRootNode = (TreeModel)otherResult.data) != null
                        && (primerParent = SharedHelpers.getTreeField(otherRootNode, GSTModelShapeGeneric.class, -816631278, -1337804530)) != null) {
                    primerNode = SharedHelpers.getTreeField(primerParent, GSTModelShapeGeneric.class, 1675872789, -255948055);
                    if (primerNode != null) {
                        primaryContent = SharedHelpers.getTreeField(primerNode, GSTModelShapeGeneric.class, -1051199987, 661869475);
                        secondaryContent = SharedHelpers.getTreeField(primerNode, GSTModelShapeGeneric.class, 175556131, 451320587);
                    }
                    else {
                        primaryContent = null;
                        secondaryContent = null;
                    }
                }
                else {
                    primerNode = null;
                    primaryContent = null;
                    secondaryContent = null;
                }
                // 若传入了新的活动列表, 用它替换原数据中的活动列表
                RecessData updatedData;
                if (activityTiles == null) {
                    updatedData = data;
                }
                else {
                    GraphHelpers.ensureInitialized();
                    final ImmutableList currentGrades = data.grades;
                    final String currentRecessId = data.recessId;
                    final ImmutableList currentMembers = data.members;
                    final Membership currentMembership = data.membership;
                    final HashSet currentSetFields = CollectionHelpers.copyToHashSet(data.setFields);
                    // All other fields are carried over from data; only the activity tiles come
                    // from the argument.
                    updatedData = new RecessData(currentMembership, activityTiles, currentGrades, currentMembers, currentRecessId, currentSetFields);
                }
                final HashSet fieldNames = Helpers.newHashSet();
                ImmutableList.of();
                GSTModelShapeGeneric recessModel;
                String recessIdentifier;
                // Without a recess node, both the recess model and its identifier stay null and
                // are passed to the screen state as null.
                if (recessNode != null) {
                    recessModel = (GSTModelShapeGeneric)recessNode.getTree(-650232105, GSTModelShapeGeneric.class, -988564847);
                    recessIdentifier = GraphHelpers.getIdentifier(recessNode);
                }
                else {
                    recessModel = null;
                    recessIdentifier = null;
                }
                // recessId is taken from the input data rather than from the query tree.
                final String recessId = data.recessId;
                ModelBuilderUtils.checkNotNull("recessId", recessId);
                final String primerTitle = primerNode != null ? primerNode.getString(76453804) : null;
                String primaryId;
                String primaryDescription;
                String primaryTitle;
                String primaryImageUri;
                // Each primer field is read only when its content node exists; a missing node or
                // image leaves that field null in PrimerContent.
                if (primaryContent != null) {
                    primaryId = ModelHelpers.getId(primaryContent);
                    primaryDescription = primaryContent.getString(-2060497896);
                    primaryTitle = primaryContent.getString(1285315495);
                    final TreeModel imageNode = SharedHelpers.getTreeField(primaryContent, GSTModelShapeGeneric.class, 93121264, -1488013693);
                    if (imageNode != null) {
                        primaryImageUri = TreeHelpers.getUriString(imageNode);
                    }
                    else {
                        primaryImageUri = null;
                    }
                }
                else {
                    primaryId = null;
                    primaryDescription = null;
                    primaryTitle = null;
                    primaryImageUri = null;
                }
                String secondaryId;
                String secondaryTitle;
                if (secondaryContent != null) {
                    secondaryId = ModelHelpers.getId(secondaryContent);
                    secondaryTitle = secondaryContent.getString(1285315495);
                    final TreeModel imageNode = SharedHelpers.getTreeField(secondaryContent, GSTModelShapeGeneric.class, 93121264, 1930440058);
                    if (imageNode != null) {
                        // secondaryImageUri keeps its initial null when the secondary image node
                        // is missing, because this branch has no else.
                        secondaryImageUri = TreeHelpers.getUriString(imageNode);
                    }
                }
                else {
                    secondaryId = null;
                    secondaryTitle = null;
                }
                // Argument order: image, title, description and id of the primary content, then
                // image, title and id of the secondary content, then the primer title.
                final PrimerContent primerContent = new PrimerContent(primaryImageUri, primaryTitle, primaryDescription, primaryId, secondaryImageUri, secondaryTitle, secondaryId, primerTitle);
                final HashSet requiredFields = SharedHelpers.markField("recessPrimerContentModel", fieldNames, fieldNames);
                final Membership membership = data.getMembership();
                NullChecks.checkNotNull(membership);
                final String memberId = membership.memberId;
                Integer membershipState;
                // A member id gives FIRST; otherwise a pending invitation gives THIRTEENTH; with
                // neither, the state is SECOND.
                if (memberId != null || membership.invitation != null) {
                    if (memberId != null) {
                        membershipState = IntegerValues.FIRST;
                    }
                    else if (membership.invitation != null) {
                        membershipState = IntegerValues.THIRTEENTH;
                    }
                    else {
                        membershipState = IntegerValues.SECOND;
                    }
                }
                else {
                    membershipState = IntegerValues.SECOND;
                }
                final HashSet setFields = FieldSetHelpers.withField("recessMembershipState", requiredFields);
                // The item list always holds five entries in a fixed order: activities header,
                // activity tiles, members header, grades, members.
                final ImmutableList.Builder builder = ImmutableList.builder();
                final SectionHeaderBuilder activitiesHeader = new SectionHeaderBuilder();
                activitiesHeader.title = "Activities";
                activitiesHeader.key = "recess_activities_section_header";
                builder.add(new SectionHeaderItem(activitiesHeader));
                ImmutableList.of();
                // Tiles, grades and members are read from updatedData, so a non-null activityTiles
                // argument shows up in the tiles item.
                final ImmutableList tiles = updatedData.activityTiles;
                ModelBuilderUtils.checkNotNull("activityTilesList", tiles);
                builder.add(new ActivityTilesItem(tiles));
                final SectionHeaderBuilder membersHeader = new SectionHeaderBuilder();
                membersHeader.title = "Kids section";
                membersHeader.key = "recess_members_section_header";
                builder.add(new SectionHeaderItem(membersHeader));
                ImmutableList.of();
                final ImmutableList grades = updatedData.grades;
                ModelBuilderUtils.checkNotNull("recessGrades", grades);
                builder.add(new GradesItem(grades));
                ImmutableList.of();
                final ImmutableList members = updatedData.members;
                ModelBuilderUtils.checkNotNull("recessMembers", members);
                builder.add(new MembersItem(members));
                final ImmutableList items = ListBuilders.build(builder);
                return new RecessScreenState(recessModel, primerContent, items, membershipState, recessIdentifier, recessId, setFields);
            }
            case 1: {
                // o to o5 are read, in order, as the thread state, the query result, the friend
                // list and two flags.
                final ThreadState threadState = (ThreadState)o;
                final ThreadQueryResult queryResult = (ThreadQueryResult)o2;
                FriendListModel friendList = (FriendListModel)o3;
                final Boolean firstFlag = (Boolean)o4;
                final Boolean secondFlag = (Boolean)o5;
                final ParticipantConverter converter = (ParticipantConverter)this.dependency;
                final HashSet fieldNames = Helpers.newHashSet();
                ImmutableList.of();
                // With no thread state, the friend list argument is discarded and
                // FriendListModels.EMPTY is used instead.
                if (threadState == null) {
                    friendList = FriendListModels.EMPTY;
                }
                ModelBuilderUtils.checkNotNull("friendListDataModel", friendList);
                final HashSet requiredFields = SharedHelpers.markField("friendListDataModel", fieldNames, fieldNames);
                ThreadState effectiveState;
                // A null thread state is replaced by ThreadStates.DEFAULT for the model, while the
                // error read below stays null.
                if (threadState == null) {
                    effectiveState = ThreadStates.DEFAULT;
                }
                else {
                    effectiveState = threadState;
                }
                final HashSet setFields = ModelBuilderUtils.requireAndMark(effectiveState, "threadState", requiredFields);
                final Throwable error = threadState == null ? null : threadState.error;
                Object responseData;
                TreeModel threadNode;
                Connection participants;
                ImmutableList allParticipants;
                // Participants are gathered only when the result data, its thread node and the
                // paginated participant connection all exist; otherwise the list is empty.
                if (queryResult != null && (responseData = queryResult.data) != null && (threadNode = SharedHelpers.getTreeField((TreeModel)responseData,
                        GSTModelShapeGeneric.class, 1026442562, -253161719)) != null
                        && (participants = threadNode.getConnection("message_thread_all_participants_paginating", 1560296085)) != null) {
                    final ImmutableList.Builder builder = ImmutableList.builder();
                    final Iterator iterator = participants.edges.iterator();
                    while (iterator.hasNext()) {
                        final GSTModelShapeGeneric participantNode = TreeHelpers.getTreeModel(ModelHelpers.nextTree(iterator), 266399994, -1969650468);
                        // Edges whose node is missing, or which the converter turns into null, are
                        // skipped, so the list can be shorter than the edge count.
                        if (participantNode != null) {
                            final ThreadParticipant participant = converter.convert(participantNode);
                            if (participant != null) {
                                builder.add(participant);
                            }
                        }
                    }
                    allParticipants = builder.build();
                }
                else {
                    allParticipants = ImmutableList.of();
                }
                ModelBuilderUtils.checkNotNull("allParticipants", allParticipants);
                // Unboxing throws NullPointerException if either flag is null, so both flags must
                // be supplied.
                final boolean firstValue = firstFlag;
                final boolean secondValue = secondFlag;
                // The first constructor argument is null on every call.
                return new ThreadParticipantsState(null, friendList, effectiveState, allParticipants, error, setFields, firstValue, secondValue);
            }
            default: {
                // o to o4 are read, in order, as the status, the enabled flag, the network info
                // and the previous state; o5 is not read.
                ConnectivityStatus status = (ConnectivityStatus)o;
                final Boolean flag = (Boolean)o2;
                final NetworkInfo networkInfo = (NetworkInfo)o3;
                final ConnectionState previousState = (ConnectionState)o4;
                final Clock clock = (Clock)this.dependency;
                // Starts from a builder constructed from the previous state when one is given,
                // otherwise from an empty builder; the fields below are then overwritten.
                final ConnectionStateBuilder stateBuilder = previousState != null ? new ConnectionStateBuilder(previousState) : new ConnectionStateBuilder();
                // A null status defaults to CONNECTED.
                status = status == null ? ConnectivityStatus.CONNECTED : status;
                stateBuilder.connectivityStatus = status;
                ModelBuilderUtils.checkNotNull("connectivityStatus", status);
                // When the name is missing, setFields is replaced by the HashSet returned from
                // copyToHashSet and the name is added to it, so repeat calls add it only once.
                if (!stateBuilder.setFields.contains("connectivityStatus")) {
                    final HashSet fields = CollectionHelpers.copyToHashSet(stateBuilder.setFields);
                    stateBuilder.setFields = fields;
                    fields.add("connectivityStatus");
                }
                // A null flag counts as disabled.
                stateBuilder.enabled = flag == null ? false : flag.booleanValue();
                // The timestamp is the clock's current reading stored as decimal text; for
                // example, 1500 becomes "1500".
                stateBuilder.timestamp = Long.toString(clock.now());
                // Without network info, networkDetails keeps whatever value the builder started
                // with.
                if (networkInfo != null) {
                    stateBuilder.networkDetails = networkInfo.details;
                }
                return new ConnectionState(stateBuilder);
            }
        }
    }
}
