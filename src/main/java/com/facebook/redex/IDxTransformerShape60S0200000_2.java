/*
 * Turns one input into a model object, with the branch chosen by the kind fixed at construction
 * and the two Object slots holding that branch's collaborators. Kind 0 walks a chain of nested
 * graph models to fill an OptInData. If the result failed or any level is missing, it reports an
 * event and fills the data from string resources instead. Kind 1 reads a visibility string and two
 * booleans from nested models into a FriendListVisibility, logging an analytics event for failed
 * fetches and otherwise returning null. Every other kind builds an ordered immutable list of
 * section headers and friending rows from a FriendCodeViewState and the FriendingDeps in second.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.Preconditions;
import X.GraphTreeHelper;
import X.SetUtils;
import X.ModelTraversal;
import X.EventLoggerFactory;
import X.EventBuilder;
import X.ParamStore;
import X.FriendingDeps;
import X.ActionLogger;
import X.CancellationUtil;
import X.ListBuilderUtil;
import X.GraphObject;
import X.FriendingRowType;
import X.ModelValues;
import X.StringChecks;
import X.ResourceStrings;
import X.OptInResult;
import X.OptInData;
import app.core.FriendCodeStatus;
import X.FriendListVisibility;
import X.WordOfMouthRow;
import X.QrCodeRow;
import X.FreeformKifRow;
import X.FriendCodeViewState;
import X.FriendCodeCallback;
import X.FriendCodeRow;
import X.FriendingRowsModel;
import X.SectionHeaderRow;
import X.AnalyticsEvent;
import X.GraphResult;
import X.FetchResult;
import X.ContextHolder;
import X.TransformFunction;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

// Transformer whose behaviour is selected by kind: 0 builds the opt-in data,
// 1 reads the friend list visibility settings, others build the friending rows model
public class IDxTransformerShape60S0200000_2 implements TransformFunction {
    /**
     * Only 0 and 1 have their own branch; any other value, negative ones included, falls through
     * to the rows-model branch.
     */
    public final int kind;
    /**
     * Read only by kind 0, as the ContextHolder whose context supplies the fallback strings.
     */
    public Object first;
    /**
     * Cast per branch: EventLoggerFactory for kind 0, ActionLogger for kind 1 and FriendingDeps
     * otherwise, so a value of the wrong type fails with ClassCastException only when transform
     * runs.
     */
    public Object second;

    public IDxTransformerShape60S0200000_2(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object transform(Object input) {
        // The input is cast to a different type in each branch, so it must match the kind:
        // GraphResult for 0, FetchResult for 1, FriendCodeViewState otherwise.
        switch (this.kind) {
            case 0: {
                GraphResult graphResult = (GraphResult) input;
                ContextHolder contextHolder = (ContextHolder) this.first;
                EventLoggerFactory eventLoggerFactory = (EventLoggerFactory) this.second;

                Object graphObject;
                GraphObject contentNode;
                GraphObject dataNode;
                GraphObject structuredContent;
                OptInData optInData;
                // The last field is checked once either branch is done
                String checkedName;
                String checkedValue;

                // Each assignment inside the condition runs only when the step before it gave
                // non-null, so the first missing level short-circuits to the fallback branch; the
                // last clause only tests that the field is present without keeping it.
                if (graphResult != null && !graphResult.isFailure() && (graphObject = graphResult.data) != null
                        && (contentNode = GraphTreeHelper.getTreeModel(
                                (GraphObject) graphObject,
                                GSTModelShape1S0000000.class,
                                3386882, -788762619)) != null
                        && (dataNode = ModelTraversal.getNestedModel(
                                contentNode, 807185633, 95659194, -776998965)) != null
                        && (structuredContent = GraphTreeHelper.getTreeModel(
                                dataNode, GSTModelShape1S0000000.class, 576863457, 51972484)) != null
                        && structuredContent.getFieldModel(-1967207223, GSTModelShape1S0000000.class, 1513603002) != null) {
                    GraphObject peerFriendingObj = GraphTreeHelper.getTreeModel(
                            structuredContent,
                            GSTModelShape1S0000000.class,
                            -1967207223, 1513603002);

                    // Stays empty unless the description list read below has at least one entry.
                    String optInDescription = "";
                    GSTModelShape1S0000000 imageModel;
                    String imageUrl;
                    // Any break in the chain from that object through the image model to its URI
                    // leaves imageUrl as the empty string, so contentImage is never null in this
                    // branch.
                    if (peerFriendingObj == null
                            || (imageModel = GraphTreeHelper.getShapeModel(
                                    peerFriendingObj, 100313435, -67110295)) == null
                            || (imageUrl = imageModel.getUri()) == null) {
                        imageUrl = "";
                    }

                    // Each string read from the server that comes back null is replaced by "", so
                    // a partly filled response still yields an OptInData with every text set.
                    optInData = new OptInData();
                    optInData.title = ModelTraversal.getTitle(peerFriendingObj);
                    if (optInData.title == null) {
                        optInData.title = "";
                    }
                    StringChecks.checkTitle(optInData.title);
                    optInData.allowButtonText = structuredContent.getString(827748868);
                    if (optInData.allowButtonText == null) {
                        optInData.allowButtonText = "";
                    }
                    ParamStore.checkNotNullParam("allowButtonString", optInData.allowButtonText);
                    optInData.negativeButtonText = structuredContent.getString(-457991410);
                    if (optInData.negativeButtonText == null) {
                        optInData.negativeButtonText = "";
                    }
                    ParamStore.checkNotNullParam("negativeButtonString", optInData.negativeButtonText);

                    // Only the first description is used; a null or empty list keeps the empty
                    // default.
                    ImmutableList optInDescriptions = peerFriendingObj.getStringList(1557721666);
                    if (optInDescriptions != null && !optInDescriptions.isEmpty()) {
                        optInDescription = (String) optInDescriptions.get(0);
                    }
                    optInData.optInDescription = optInDescription;
                    ParamStore.checkNotNullParam("optInDescription", optInData.optInDescription);
                    optInData.contentImage = imageUrl;
                    checkedValue = imageUrl;
                    checkedName = "contentImage";
                } else {
                    // The failure is reported once, with severity 1, before the defaults are
                    // built; a failed result, a null result and a result with any missing level
                    // all take this path.
                    EventBuilder eventBuilder = eventLoggerFactory.createEvent("SupervisedFriendingOptInDataFetchSpec");
                    eventBuilder.severity = 1;
                    eventBuilder.message = "No content fetched from the server.";
                    eventBuilder.report();

                    optInData = new OptInData();
                    // All four strings come from app resources here; contentImage is not assigned,
                    // so it keeps whatever value a new OptInData starts with.
                    Context context = contextHolder.context;
                    optInData.allowButtonText = context.getString(R.string.supervised_friending_opt_in_positive_button_text);
                    ParamStore.checkNotNullParam("allowButtonString", optInData.allowButtonText);
                    optInData.negativeButtonText = context.getString(R.string.supervised_friending_opt_in_negative_button_text);
                    ParamStore.checkNotNullParam("negativeButtonString", optInData.negativeButtonText);
                    optInData.title = context.getString(R.string.supervised_friending_opt_in_information_title);
                    StringChecks.checkTitle(optInData.title);
                    checkedValue = context.getString(R.string.supervised_friending_opt_in_information_description);
                    optInData.optInDescription = checkedValue;
                    checkedName = "optInDescription";
                }
                ParamStore.checkNotNullParam(checkedName, checkedValue);
                return new OptInResult(optInData);
            }

            case 1: {
                // A null input skips every step below and returns null without logging.
                FetchResult fetchResult = (FetchResult) input;
                ActionLogger actionLogger = (ActionLogger) this.second;

                if (fetchResult != null) {
                    // The FetchResult is cast to GraphResult to reach its data here and its error
                    // further down.
                    Object graphResultObj = ((GraphResult) fetchResult).data;
                    if (graphResultObj != null) {
                        GraphObject gqlResult = (GraphObject) graphResultObj;
                        // The visibility node, its settings node and the nested data model must
                        // all be present; if any is null, control drops to the error handling
                        // below even when the fetch itself succeeded.
                        GraphObject visibility = GraphTreeHelper.getTreeModel(
                                gqlResult,
                                GSTModelShape1S0000000.class,
                                -816631278, 1480198211);

                        if (visibility != null) {
                            GraphObject settings = GraphTreeHelper.getTreeModel(
                                    visibility, GSTModelShape1S0000000.class,
                                    92645877, 1391126820);

                            if (settings != null) {
                                GraphObject data = ModelTraversal.getNestedModel(
                                        settings, 807185633, 95659194, -650788401);

                                if (data != null) {
                                    // The visibility string goes to ParamStore.checkNotNull before
                                    // the two booleans are read from the same model.
                                    String visibilityString = ModelValues.getString(data, 3355);
                                    ParamStore.checkNotNull(visibilityString);
                                    boolean contactsUploadEveryone = data.getBooleanValue(120354096);
                                    boolean contactsUploadDataAvailable = data.getBooleanValue(1252754236);
                                    return new FriendListVisibility(
                                            visibilityString,
                                            contactsUploadEveryone,
                                            contactsUploadDataAvailable
                                    );
                                }
                            }
                        }
                    }

                    // Reached whenever the data path above is incomplete, whether or not the fetch
                    // reported an error.
                    Throwable error = ((GraphResult) fetchResult).error;
                    // A cancelled fetch returns null without any analytics event.
                    if (CancellationUtil.isCancellation(error)) {
                        return null;
                    }

                    AnalyticsEvent analyticsEvent;
                    // With an exception, the event carries the status name, the error as described
                    // by CommonUtils.describeError and the exception's own message, falling back
                    // to a fixed text when that message is null.
                    if (error != null) {
                        analyticsEvent = actionLogger.startEvent(
                                "fetch_friend_list_visibility_settings");
                        analyticsEvent.setStatus(fetchResult.status.name());
                        analyticsEvent.setExceptionName(CommonUtils.describeError(error));
                        String message = "Failed to fetch friend list visibility settings";
                        if (error.getMessage() != null) {
                            message = error.getMessage();
                        }
                        analyticsEvent.setErrorMessage(message);
                        analyticsEvent.log();
                    } else {
                        // With neither an exception nor an error response nothing is logged; for
                        // example a successful fetch whose data lacks the settings node returns
                        // null here.
                        if (fetchResult.errorResponse == null) {
                            return null;
                        }
                        analyticsEvent = actionLogger.startEvent(
                                "fetch_friend_list_visibility_settings");
                        analyticsEvent.setStatus(fetchResult.status.name());
                        analyticsEvent.setErrorMessage("Failed to fetch friend list visibility settings");
                        analyticsEvent.log();
                    }
                }
                // Only the fully populated path above returns a non-null value for kind 1.
                return null;
            }

            default: {
                FriendCodeViewState viewState = (FriendCodeViewState) input;
                FriendingDeps deps = (FriendingDeps) this.second;

                Preconditions.checkNotNullArg(viewState, 2);

                com.google.common.collect.ImmutableList.of();

                // Build the rows model
                com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();

                // Section header: "friend_code_section_header"
                Resources resources = deps.resources;
                // Rows are appended in the order friend code header, friend code row, other
                // header, optional QR row, freeform KIF row and word-of-mouth row, and the built
                // list keeps that order.
                String friendCodeSectionTitle = resources.getString(R.string.friend_code_section_title);
                ParamStore.checkNotNullParam("title", friendCodeSectionTitle);
                SectionHeaderRow sectionHeader = new SectionHeaderRow("friend_code_section_header", friendCodeSectionTitle);
                builder.add(sectionHeader);

                // Friend code row
                HashSet status = CommonUtils.newHashSet();
                boolean isTyping = viewState.typing;
                boolean isFocused = viewState.focused;
                FriendCodeCallback retypeCallback = viewState.retypeAfterErrorCallback;
                ParamStore.checkNotNullParam("friendCodeRetypeAfterErrorCallback", retypeCallback);
                FriendCodeStatus codeState = viewState.getFriendCodeStatus();
                // The set returned by ParamStore.checkNotNullAndAdd replaces status and becomes
                // the friend code row's set; codeState and friendCode are shared with the
                // word-of-mouth row later.
                status = ParamStore.checkNotNullAndAdd(codeState, "friendCodeStatus", status, status);
                FriendCodeCallback requestCallback = viewState.requestFriendCodeCallback;
                ParamStore.checkNotNullParam("requestFriendCodeCallback", requestCallback);
                FriendCodeCallback validateCallback = viewState.validateFriendCodeCallback;
                ParamStore.checkNotNullParam("validateFriendCodeCallback", validateCallback);
                String uniqueCode = viewState.friendCode;
                FriendCodeRow friendCodeRow = new FriendCodeRow(
                        retypeCallback, requestCallback, validateCallback,
                        codeState, uniqueCode, status, isTyping, isFocused);
                builder.add(friendCodeRow);

                // Section header: "other_friending_section_header"
                String otherSectionTitle = ResourceStrings.getString(resources, R.string.other_friending_section_title);
                SectionHeaderRow otherHeader = new SectionHeaderRow("other_friending_section_header", otherSectionTitle);
                builder.add(otherHeader);

                // QR code row, only when the user flag and the config flag are both set
                try {
                    // Any exception from fetching the user, the get() call, the cast or either
                    // flag read is caught below, so the QR row is left out and the rest of the
                    // list is still built.
                    GSTModelShape1S0000000 user = (GSTModelShape1S0000000) deps.userFetcher.fetchUser().get();
                    if (user.getBooleanValue(-206664904)) {
                        // The config flag is read only after the user flag is true; both must hold
                        // for the row to be added.
                        if (deps.config.store.getBoolean(36317380166755739L)) {
                            HashSet qrStatus = CommonUtils.newHashSet();
                            FriendingRowType rowType = FriendingRowType.QR_CODE_FRIENDING;
                            String qrTitle = ResourceStrings.getString(resources, R.string.qr_code_friending_center_title);
                            QrCodeRow qrCodeRow = new QrCodeRow(rowType, qrTitle, qrStatus);
                            builder.add(qrCodeRow);
                        }
                    }
                } catch (Exception e) {
                    // Only logs through the deps' factory with the exception attached; building
                    // continues with the freeform KIF row.
                    EventLoggerFactory eventLoggerFactory = deps.eventLoggerFactory;
                    EventBuilder eventBuilder = eventLoggerFactory.createEvent("FriendingRowsModelFactory");
                    EventBuilder.reportError(eventBuilder, "Error fetching user for QR code check", e);
                }

                // Freeform KIF row
                HashSet kifStatus = CommonUtils.newHashSet();
                FriendingRowType kifRowType = FriendingRowType.FREEFORM_KIF;
                String kifRowTitle = ResourceStrings.getString(resources, R.string.freeform_kif_row_title);
                FreeformKifRow kifRow = new FreeformKifRow(kifRowType, kifRowTitle, kifStatus);
                builder.add(kifRow);

                // Word of mouth row
                HashSet wordOfMouthDeps = CommonUtils.newHashSet();
                // The word-of-mouth row's set gets the same "friendCodeStatus" key the friend code
                // row uses, added through SetUtils.addKey.
                HashSet depsSet = SetUtils.addKey("friendCodeStatus", wordOfMouthDeps, wordOfMouthDeps);
                FriendingRowType womRowType = FriendingRowType.WORD_OF_MOUTH;
                String womRowTitle = ResourceStrings.getString(resources, R.string.word_of_mouth_row_title);
                WordOfMouthRow womRow = new WordOfMouthRow(womRowType, codeState, uniqueCode, womRowTitle, depsSet);
                builder.add(womRow);

                // Create the list
                com.google.common.collect.ImmutableList rowsList = ListBuilderUtil.build(builder);
                // The built list is passed to ParamStore.checkNotNullParam under the name "models"
                // and then wrapped as the result.
                ParamStore.checkNotNullParam("models", rowsList);
                return new FriendingRowsModel(rowsList);
            }
        }
    }
}
