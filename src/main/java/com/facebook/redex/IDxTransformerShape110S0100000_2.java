/*
 * Converts one input into a result, with the variant fixed at construction choosing the
 * conversion. Most variants read a GraphQL result and walk down a chain of child nodes picked by
 * numeric keys, stopping at the first missing node. Of these, one returns a nested value or null,
 * one builds friends-of-friends settings or an empty placeholder, one builds a five-string
 * settings object with empty-string defaults, and the default builds an error result. The
 * remaining variants wrap a fetch result after querying two providers, pass a non-null input
 * through, or copy a collection into an immutable list.
 */
package com.facebook.redex;

import shared.CommonUtils;
import shared.EmptySettings;
import shared.FetchResult;
import common.FriendsOfFriendsSettings;
import shared.GraphObject;
import shared.GraphResult;
import shared.GraphTreeHelper;
import shared.HashSetFactory;
import shared.ErrorBuilder;
import shared.ErrorResult;
import shared.ImmutableListFactory;
import shared.ListBuilderUtil;
import shared.ModelTraversal;
import shared.NeoFriendSettings;
import java.util.Iterator;
import shared.ParamStore;
import shared.Preconditions;
import shared.ProviderPair;
import shared.ProviderWrapper;
import shared.SettingStatus;
import shared.TransformFunction;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLNeoParentalControlOptInStatus;
import com.facebook.graphql.enums.GraphQLParentApprovedLinkSharingInstruction;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Collection;
import java.util.HashSet;

public class IDxTransformerShape110S0100000_2 implements TransformFunction {
    public final int variant;
    /**
     * The single object captured at construction; only variant 0 reads it, as a provider pair.
     */
    public Object captured;

    public IDxTransformerShape110S0100000_2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0: {
                // The values returned by both providers are discarded, and the wrapper holds only
                // the fetch result.
                FetchResult fetchResult = (FetchResult) obj;
                ((ProviderPair) this.captured).primaryProvider.get();
                ((ProviderPair) this.captured).secondaryProvider.get();
                return new ProviderWrapper(fetchResult);
            }
            case 1: {
                GraphResult graphResult = (GraphResult) obj;
                // A null result, missing data or a missing model each give null rather than an
                // exception.
                if (graphResult != null) {
                    GraphObject data = (GraphObject) graphResult.data;
                    if (data != null) {
                        GSTModel model = GraphTreeHelper.getModel(data, 1021793562, 626348953);
                        if (model != null) {
                            return model.getValue();
                        }
                    }
                }
                return null;
            }
            case 2: {
                GraphResult graphResult = (GraphResult) obj;
                if (graphResult != null) {
                    Object data = graphResult.data;
                    if (data != null) {
                        // The opt-in status comes from the settings node itself. The eight texts
                        // come from two of its children: five from the rows node and three from
                        // the dialog node.
                        GraphObject settingsNode = GraphTreeHelper.getChild((GraphObject) data, GSTModel.class, 131970564, 1256049963);
                        // Every field below must be present. A missing node, a null opt-in status
                        // or any one of the eight texts being empty sends the whole result to the
                        // empty placeholder at the end.
                        if (settingsNode != null) {
                            Enum optInStatus = settingsNode.getEnum(GraphQLNeoParentalControlOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1824005409);
                            if (optInStatus != null) {
                                GraphObject rowsNode = GraphTreeHelper.getChild(settingsNode, GSTModel.class, -1637217313, -1740894166);
                                if (rowsNode != null) {
                                    String enabledHeader = rowsNode.getString(-196772405);
                                    if (!TextUtils.isEmpty(enabledHeader)) {
                                        String enabledDescription = rowsNode.getString(-1946490690);
                                        if (!TextUtils.isEmpty(enabledDescription)) {
                                            String disabledHeader = rowsNode.getString(416303290);
                                            if (!TextUtils.isEmpty(disabledHeader)) {
                                                String disabledDescription = rowsNode.getString(-125598737);
                                                if (!TextUtils.isEmpty(disabledDescription)) {
                                                    String screenDescription = rowsNode.getString(-125896082);
                                                    if (!TextUtils.isEmpty(screenDescription)) {
                                                        GraphObject dialogNode = GraphTreeHelper.getChild(settingsNode, GSTModel.class, -1332085432, 1275502885);
                                                        if (dialogNode != null) {
                                                            String dialogTitle = dialogNode.getString(735669409);
                                                            if (!TextUtils.isEmpty(dialogTitle)) {
                                                                String dialogDescription = dialogNode.getString(23727556);
                                                                if (!TextUtils.isEmpty(dialogDescription)) {
                                                                    String primaryActionText = dialogNode.getString(951117504);
                                                                    if (!TextUtils.isEmpty(primaryActionText)) {
                                                                        HashSet fieldSet = CommonUtils.newHashSet();
                                                                        // Only ENABLED maps to ENABLED and only DISABLED
                                                                        // maps to DISABLED. UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                                                        // and any other status become UNSET, and the enabled
                                                                        // flag is true for ENABLED alone.
                                                                        boolean enabled = optInStatus.equals(GraphQLNeoParentalControlOptInStatus.ENABLED);
                                                                        Integer status;
                                                                        if (enabled) {
                                                                            status = SettingStatus.ENABLED;
                                                                        } else if (optInStatus.equals(GraphQLNeoParentalControlOptInStatus.DISABLED)) {
                                                                            status = SettingStatus.DISABLED;
                                                                        } else {
                                                                            status = SettingStatus.UNSET;
                                                                        }
                                                                        // The same new set is passed twice. The returned set
                                                                        // records that whoCanConnectStatus was given, and it
                                                                        // is stored on the settings as the set of marked
                                                                        // fields.
                                                                        HashSet markedFields = ParamStore.checkAndMarkSet(status, "whoCanConnectStatus", fieldSet, fieldSet);
                                                                        // Every string passed to these checks has already
                                                                        // passed TextUtils.isEmpty, which rejects null, so
                                                                        // each check sees a non-null value on this path.
                                                                        ParamStore.checkNotNull("friendsOfFriendsSettingsScreenDescription", screenDescription);
                                                                        ParamStore.checkNotNull("friendsOfFriendsEnabledSettingRowHeader", enabledHeader);
                                                                        ParamStore.checkNotNull("friendsOfFriendsEnabledSettingRowDescription", enabledDescription);
                                                                        ParamStore.checkNotNull("friendsOfFriendsDisabledSettingRowHeader", disabledHeader);
                                                                        ParamStore.checkNotNull("friendsOfFriendsDisabledSettingRowDescription", disabledDescription);
                                                                        ParamStore.checkNotNull("friendsOfFriendsConfirmationDialogTitle", dialogTitle);
                                                                        ParamStore.checkNotNull("friendsOfFriendsConfirmationDialogDescription", dialogDescription);
                                                                        ParamStore.checkNotNull("friendsOfFriendsConfirmationDialogPrimaryActionText", primaryActionText);
                                                                        // Unlike the other texts, the secondary action text
                                                                        // is not checked, so it may be null or empty in the
                                                                        // result.
                                                                        String secondaryActionText = dialogNode.getString(-1367724422);
                                                                        return new FriendsOfFriendsSettings(status, dialogDescription, primaryActionText, secondaryActionText, dialogTitle, disabledDescription, disabledHeader, enabledDescription, enabledHeader, screenDescription, markedFields, enabled);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every missing piece, including a null result, ends here with the shared
                // EmptySettings instance rather than null.
                return EmptySettings.INSTANCE;
            }
            case 3: {
                GraphResult graphResult = (GraphResult) obj;
                // graphObject stays null unless all five levels exist, and in that case every text
                // below falls back to an empty string.
                GraphObject graphObject = null;
                if (graphResult != null) {
                    GraphObject data = (GraphObject) graphResult.data;
                    if (data != null) {
                        GraphObject outerNode = GraphTreeHelper.getChild(data, GSTModel.class, -816631278, -2097994790);
                        if (outerNode != null) {
                            GraphObject innerNode = GraphTreeHelper.getChild(outerNode, GSTModel.class, 92645877, -1076620277);
                            if (innerNode != null) {
                                GraphObject nestedNode = ModelTraversal.getNested(innerNode, 807185633, 95659194, 1271884426);
                                if (nestedNode != null) {
                                    GraphObject contentNode = GraphTreeHelper.getChild(nestedNode, GSTModel.class, -1122245229, -2129579678);
                                    if (contentNode != null) {
                                        graphObject = GraphTreeHelper.getChild(contentNode, GSTModel.class, 1307032979, -477817859);
                                    }
                                }
                            }
                        }
                    }
                }
                String title = "";
                // Each field is looked up on its own, so a missing model blanks only that field. A
                // node holding only a title of Hi gives Hi followed by four empty strings.
                if (graphObject != null) {
                    GSTModel model = GraphTreeHelper.getModel(graphObject, -2060497896, -1909194994);
                    if (model != null) {
                        String text = model.getText();
                        if (text != null) {
                            title = text;
                        }
                    }
                }
                String subtitle = "";
                if (graphObject != null) {
                    GSTModel model = GraphTreeHelper.getModel(graphObject, 100313435, 1491024027);
                    if (model != null) {
                        // The subtitle reads the model's label, while the other four fields read
                        // its text.
                        String text = model.getLabel();
                        if (text != null) {
                            subtitle = text;
                        }
                    }
                }
                String body = "";
                if (graphObject != null) {
                    GSTModel model = GraphTreeHelper.getModel(graphObject, -236909884, 1005169811);
                    if (model != null) {
                        String text = model.getText();
                        if (text != null) {
                            body = text;
                        }
                    }
                }
                String primaryLabel = "";
                if (graphObject != null) {
                    GSTModel model = GraphTreeHelper.getModel(graphObject, 754339986, 345472699);
                    if (model != null) {
                        String text = model.getText();
                        if (text != null) {
                            primaryLabel = text;
                        }
                    }
                }
                String secondaryLabel = "";
                if (graphObject != null) {
                    GSTModel model = GraphTreeHelper.getModel(graphObject, 110371416, -2053935625);
                    if (model != null) {
                        String text = model.getText();
                        if (text != null) {
                            secondaryLabel = text;
                        }
                    }
                }
                // This variant never returns null; a null or empty result still yields a settings
                // object of five empty strings.
                return new NeoFriendSettings(title, subtitle, body, primaryLabel, secondaryLabel);
            }
            case 4:
                // Returns the same object unchanged once the parameter check has been made on it.
                Preconditions.checkNotNullParameter(obj, 1);
                return obj;
            case 5: {
                Collection collection = (Collection) obj;
                Preconditions.checkNotNullParameter(collection, 1);
                return ImmutableListFactory.copyOf(collection);
            }
            default: {
                GraphResult graphResult = (GraphResult) obj;
                // errorResult stays null for a null input; otherwise it wraps the builder filled
                // by whichever of the two branches below runs.
                ErrorResult errorResult = null;
                if (graphResult != null) {
                    Throwable error = graphResult.error;
                    ErrorBuilder errorBuilder;
                    // The error is used only when it carries a localized message. An error with a
                    // null message falls through to reading the data as if no error had occurred.
                    if (error != null && error.getLocalizedMessage() != null) {
                        errorBuilder = new ErrorBuilder();
                        Preconditions.checkNotNull(error);
                        String localizedMessage = error.getLocalizedMessage();
                        errorBuilder.errorMessage = localizedMessage;
                        ParamStore.checkNotNull("errorMessage", localizedMessage);
                    } else {
                        Object data = graphResult.data;
                        GraphObject root = (GraphObject) data;
                        // A missing node anywhere on the way to the link-sharing node returns null
                        // outright, not an ErrorResult, so callers see null both for a null input
                        // and for incomplete data.
                        if (root == null) {
                            return null;
                        }
                        GraphObject outerNode = GraphTreeHelper.getChild(root, GSTModel.class, -816631278, 1235803733);
                        if (outerNode == null) {
                            return null;
                        }
                        GraphObject innerNode = GraphTreeHelper.getChild(outerNode, GSTModel.class, 92645877, -1779094127);
                        if (innerNode == null) {
                            return null;
                        }
                        GraphObject nestedNode = ModelTraversal.getNested(innerNode, 807185633, 95659194, 1122740004);
                        if (nestedNode == null) {
                            return null;
                        }
                        Preconditions.checkNotNull(data);
                        Preconditions.checkNotNull(outerNode);
                        Preconditions.checkNotNull(innerNode);
                        Preconditions.checkNotNull(nestedNode);
                        GraphObject linkSharingNode = GraphTreeHelper.getChild(nestedNode, GSTModel.class, 1546100943, 752792864);
                        if (linkSharingNode == null) {
                            return null;
                        }
                        Preconditions.checkNotNull(data);
                        Preconditions.checkNotNull(outerNode);
                        Preconditions.checkNotNull(innerNode);
                        // Answers keep the list's order and skip entries whose text is null, so
                        // texts A, null and B give the list [A, B]. An absent list gives an empty
                        // list.
                        Builder answersBuilder = ListBuilderUtil.newBuilder();
                        ImmutableCollection answerModels = linkSharingNode.getList(-847398795, GSTModel.class, 685058184);
                        if (answerModels != null) {
                            Iterator it = answerModels.iterator();
                            while (it.hasNext()) {
                                String answer = ((GSTModel) it.next()).getText();
                                if (answer != null) {
                                    answersBuilder.add(answer);
                                }
                            }
                        }
                        GraphQLParentApprovedLinkSharingInstruction defaultInstruction = GraphQLParentApprovedLinkSharingInstruction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        GraphQLParentApprovedLinkSharingInstruction instruction = linkSharingNode.getEnum(defaultInstruction, 301526158);
                        // A missing instruction falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
                        // the instruction stored below is never null.
                        if (instruction == null) {
                            instruction = defaultInstruction;
                        } else {
                            Preconditions.checkNotNull(instruction);
                        }
                        GSTModel descriptionModel = GraphTreeHelper.getModel(linkSharingNode, -1165870106, -2058064299);
                        // The description and the message each default to an empty string when
                        // their model or text is missing.
                        String errorMessage = "";
                        String description;
                        if (descriptionModel != null) {
                            Preconditions.checkNotNull(descriptionModel);
                            description = descriptionModel.getText();
                            if (description == null) {
                                description = "";
                            }
                        } else {
                            description = "";
                        }
                        GSTModel errorModel = GraphTreeHelper.getModel(linkSharingNode, -1938755376, -670248969);
                        if (errorModel != null) {
                            Preconditions.checkNotNull(errorModel);
                            String errorText = errorModel.getText();
                            if (errorText != null) {
                                errorMessage = errorText;
                            }
                        }
                        // This branch builds an ErrorResult from the data even when no error
                        // occurred, filling in the message, description, instruction, answers and
                        // count.
                        errorBuilder = new ErrorBuilder();
                        errorBuilder.errorMessage = errorMessage;
                        ParamStore.checkNotNull("errorMessage", errorMessage);
                        errorBuilder.description = description;
                        errorBuilder.instruction = instruction;
                        ParamStore.checkNotNull("instruction", instruction);
                        // instruction is added to setFields only when it is not already there, and
                        // the set is first replaced by the one HashSetFactory.copyOf returns.
                        if (!errorBuilder.setFields.contains("instruction")) {
                            HashSet setFields = HashSetFactory.copyOf(errorBuilder.setFields);
                            errorBuilder.setFields = setFields;
                            setFields.add("instruction");
                        }
                        ImmutableList answers = answersBuilder.build();
                        errorBuilder.answers = answers;
                        ParamStore.checkNotNull("answers", answers);
                        // count is read straight from the node, without the presence checks the
                        // other fields get.
                        errorBuilder.count = linkSharingNode.getIntValue(-1905409338);
                    }
                    // The error branch sets only errorMessage, so description, instruction,
                    // answers and count keep whatever the new builder holds by default.
                    errorResult = new ErrorResult(errorBuilder);
                }
                return errorResult;
            }
        }
    }
}
