/*
 * Converts an input value into a result, with the conversion chosen by the integer kind fixed at
 * construction; the source and the data are cast to the types that conversion expects. Most kinds
 * walk a query result's tree model through chains of nested lookups keyed by integer ids. From the
 * strings, enums and lists they find, they build a settings, download-permission or
 * parental-question model, or fall back to an empty settings state, empty strings or null when a
 * step is missing. The other kinds wrap an item after resolving two dependencies, pass data
 * through after a null check, or copy a collection into a list. Any case that breaks out of the
 * switch returns null.
 */
package com.facebook.redex;

import common.CollectionHelpers;
import common.DownloadPermissionModel;
import common.EmptySettingsState;
import common.FriendsOfFriendsSettings;
import common.InputItem;
import common.IntegerStates;
import common.ListBuilders;
import common.ModelChecks;
import common.ModelHelpers;
import common.ModelTransformer;
import X.NullChecks;
import common.ParentalQuestionModel;
import common.ParentalQuestionModelBuilder;
import common.QueryResult;
import common.ResultFactory;
import common.SetHelpers;
import common.StaticHelpers;
import common.TreeHelpers;
import common.TreeModel;
import common.WrappedResult;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLNeoParentalControlOptInStatus;
import com.facebook.graphql.enums.GraphQLParentApprovedLinkSharingInstruction;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class DispatchingTransformer implements ModelTransformer {
    /**
     * Selects the case in apply and never changes after construction; any value without its own
     * case falls to the parental-question branch.
     */
    public final int kind;
    /**
     * Only kind 0 reads it, as a ResultFactory; every other kind works on data alone.
     */
    public Object source;

    /**
     * Stores both values unchecked; a source that does not fit kind fails only when apply casts
     * it.
     */
    public DispatchingTransformer(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object data) {
        switch (kind) {
            case 0:
                {
                    // The values returned by the two get calls are thrown away, so the result
                    // wraps only the incoming item.
                    InputItem item = (InputItem) data;
                    ResultFactory factory = (ResultFactory) source;
                    // both dependencies are resolved before the result is built
                    factory.secondaryDependency.get();
                    factory.primaryDependency.get();
                    return new WrappedResult(item);
                }
            case 1:
                {
                    // A null result, null data or missing child all break out of the switch and
                    // return null; otherwise the child's object value is returned.
                    QueryResult result = (QueryResult) data;
                    if (result != null) {
                        TreeModel responseObj = (TreeModel) result.data;
                        if (responseObj != null) {
                            GSTModelShapeGeneric childObj = StaticHelpers.getTreeModel(responseObj, 1021793562, 626348953);
                            if (childObj != null) {
                                return childObj.getObjectValue();
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    // A settings model is built only when every lookup succeeds and all eight
                    // required strings are non-empty, where TextUtils.isEmpty counts both null and
                    // "" as empty; any failure falls through to EmptySettingsState.INSTANCE.
                    QueryResult nds = (QueryResult) data;
                    if (nds != null) {
                        Object responseObj = nds.data;
                        if (responseObj != null) {
                            TreeModel childObj = StaticHelpers.getNestedModel((TreeModel) responseObj,
                                    GSTModelShapeGeneric.class, 131970564, 1256049963);
                            if (childObj != null) {
                                // The lookup gets the unrecognized enum value as its default; a
                                // null status still leads to the empty state.
                                Enum whoCanConnectStatus = childObj.getEnumValue(
                                        GraphQLNeoParentalControlOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1824005409);
                                if (whoCanConnectStatus != null) {
                                    TreeModel friendsOfFriendsSettingsRowDesign = StaticHelpers.getNestedModel(childObj,
                                            GSTModelShapeGeneric.class, -1637217313, -1740894166);
                                    if (friendsOfFriendsSettingsRowDesign != null) {
                                        String friendsOfFriendsEnabledSettingRowHeader =
                                                friendsOfFriendsSettingsRowDesign.getStringValue(-196772405);
                                        if (!TextUtils.isEmpty(friendsOfFriendsEnabledSettingRowHeader)) {
                                            String friendsOfFriendsEnabledSettingRowDescription =
                                                    friendsOfFriendsSettingsRowDesign.getStringValue(-1946490690);
                                            if (!TextUtils.isEmpty(friendsOfFriendsEnabledSettingRowDescription)) {
                                                String friendsOfFriendsDisabledSettingRowHeader =
                                                        friendsOfFriendsSettingsRowDesign.getStringValue(416303290);
                                                if (!TextUtils.isEmpty(friendsOfFriendsDisabledSettingRowHeader)) {
                                                    String friendsOfFriendsDisabledSettingRowDescription =
                                                            friendsOfFriendsSettingsRowDesign.getStringValue(-125598737);
                                                    if (!TextUtils.isEmpty(
                                                            friendsOfFriendsDisabledSettingRowDescription)) {
                                                        String friendsOfFriendsSettingsScreenDescription =
                                                                friendsOfFriendsSettingsRowDesign.getStringValue(-125896082);
                                                        if (!TextUtils.isEmpty(
                                                                friendsOfFriendsSettingsScreenDescription)) {
                                                            TreeModel friendsOfFriendsDesign =
                                                                    StaticHelpers.getNestedModel(childObj,
                                                                            GSTModelShapeGeneric.class, -1332085432, 1275502885);
                                                            if (friendsOfFriendsDesign != null) {
                                                                String friendsOfFriendsConfirmationDialogTitle =
                                                                        friendsOfFriendsDesign.getStringValue(735669409);
                                                                if (!TextUtils.isEmpty(
                                                                        friendsOfFriendsConfirmationDialogTitle)) {
                                                                    String friendsOfFriendsConfirmationDialogDescription =
                                                                            friendsOfFriendsDesign.getStringValue(23727556);
                                                                    if (!TextUtils.isEmpty(
                                                                            friendsOfFriendsConfirmationDialogDescription)) {
                                                                        String friendsOfFriendsConfirmationDialogPrimaryActionText =
                                                                                friendsOfFriendsDesign.getStringValue(951117504);
                                                                        if (!TextUtils.isEmpty(
                                                                                friendsOfFriendsConfirmationDialogPrimaryActionText)) {
                                                                            Set missingFields = SetHelpers.newSet();
                                                                            // ENABLED maps to IDLE and DISABLED to ACTIVE, and
                                                                            // every other status, including the unrecognized
                                                                            // default, maps to RELEASED; the enabled flag is
                                                                            // true only for ENABLED.
                                                                            boolean enabled = whoCanConnectStatus.equals(
                                                                                    GraphQLNeoParentalControlOptInStatus.ENABLED);
                                                                            Integer whoCanConnectState;
                                                                            if (enabled) {
                                                                                whoCanConnectState = IntegerStates.IDLE;
                                                                            } else if (whoCanConnectStatus.equals(
                                                                                    GraphQLNeoParentalControlOptInStatus
                                                                                            .DISABLED)) {
                                                                                whoCanConnectState = IntegerStates.ACTIVE;
                                                                            } else {
                                                                                whoCanConnectState = IntegerStates.RELEASED;
                                                                            }
                                                                            // Every required value goes through
                                                                            // ModelChecks.checkField before construction, but
                                                                            // only "whoCanConnectStatus" is added to the set
                                                                            // handed to the model.
                                                                            ModelChecks.checkField("whoCanConnectStatus", whoCanConnectState);
                                                                            missingFields.add("whoCanConnectStatus");
                                                                            ModelChecks.checkField("friendsOfFriendsSettingsScreenDescription",
                                                                                    friendsOfFriendsSettingsScreenDescription);
                                                                            ModelChecks.checkField("friendsOfFriendsEnabledSettingRowHeader",
                                                                                    friendsOfFriendsEnabledSettingRowHeader);
                                                                            ModelChecks.checkField("friendsOfFriendsEnabledSettingRowDescription",
                                                                                    friendsOfFriendsEnabledSettingRowDescription);
                                                                            ModelChecks.checkField("friendsOfFriendsDisabledSettingRowHeader",
                                                                                    friendsOfFriendsDisabledSettingRowHeader);
                                                                            ModelChecks.checkField("friendsOfFriendsDisabledSettingRowDescription",
                                                                                    friendsOfFriendsDisabledSettingRowDescription);
                                                                            ModelChecks.checkField("friendsOfFriendsConfirmationDialogTitle",
                                                                                    friendsOfFriendsConfirmationDialogTitle);
                                                                            ModelChecks.checkField("friendsOfFriendsConfirmationDialogDescription",
                                                                                    friendsOfFriendsConfirmationDialogDescription);
                                                                            ModelChecks.checkField("friendsOfFriendsConfirmationDialogPrimaryActionText",
                                                                                    friendsOfFriendsConfirmationDialogPrimaryActionText);
                                                                            // Read after the checks and never checked itself, so
                                                                            // this text may be null or empty in the built model.
                                                                            String friendsOfFriendsConfirmationDialogSecondaryActionText =
                                                                                    friendsOfFriendsDesign.getStringValue(-1367724422);
                                                                            // Arguments follow the constructor's parameter
                                                                            // order, not the order they were read; swapping two
                                                                            // String arguments would still compile and silently
                                                                            // mix up the fields.
                                                                            return new FriendsOfFriendsSettings(
                                                                                    whoCanConnectState,
                                                                                    friendsOfFriendsConfirmationDialogDescription,
                                                                                    friendsOfFriendsConfirmationDialogPrimaryActionText,
                                                                                    friendsOfFriendsConfirmationDialogSecondaryActionText,
                                                                                    friendsOfFriendsConfirmationDialogTitle,
                                                                                    friendsOfFriendsDisabledSettingRowDescription,
                                                                                    friendsOfFriendsDisabledSettingRowHeader,
                                                                                    friendsOfFriendsEnabledSettingRowDescription,
                                                                                    friendsOfFriendsEnabledSettingRowHeader,
                                                                                    friendsOfFriendsSettingsScreenDescription,
                                                                                    missingFields,
                                                                                    enabled);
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
                    return EmptySettingsState.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 descends five levels, using TreeHelpers.getFirstModel at the third;
                    // if any level is missing, childObj stays null and all five texts below stay
                    // "".
                    QueryResult mkr = (QueryResult) data;
                    TreeModel childObj = null;
                    if (mkr != null) {
                        TreeModel responseObj = (TreeModel) mkr.data;
                        if (responseObj != null) {
                            TreeModel level1 = StaticHelpers.getNestedModel(responseObj, GSTModelShapeGeneric.class,
                                    -816631278, -2097994790);
                            if (level1 != null) {
                                TreeModel level2 = StaticHelpers.getNestedModel(level1, GSTModelShapeGeneric.class,
                                        92645877, -1076620277);
                                if (level2 != null) {
                                    TreeModel level3 = TreeHelpers.getFirstModel(level2, 807185633, 95659194, 1271884426);
                                    if (level3 != null) {
                                        TreeModel level4 = StaticHelpers.getNestedModel(level3, GSTModelShapeGeneric.class,
                                                -1122245229, -2129579678);
                                        if (level4 != null) {
                                            childObj = StaticHelpers.getNestedModel(level4, GSTModelShapeGeneric.class,
                                                    1307032979, -477817859);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // each text falls back to "" when its model or value is missing
                    String downloadTitle = "";
                    // Each of the five texts repeats the same pattern on its own, so a missing
                    // title does not stop the message or button texts from being read.
                    if (childObj != null) {
                        TreeModel titleModel = StaticHelpers.getNestedModel(childObj, GSTModelShapeGeneric.class,
                                -2060497896, -1909194994);
                        if (titleModel != null) {
                            String text = ModelHelpers.getText(titleModel);
                            if (text != null) {
                                downloadTitle = text;
                            }
                        }
                    }
                    String downloadMessage = "";
                    if (childObj != null) {
                        // The message is read through getTreeModel and getTextValue, while the
                        // other four texts go through getNestedModel and ModelHelpers.getText.
                        GSTModelShapeGeneric messageModel = StaticHelpers.getTreeModel(childObj, 100313435, 1491024027);
                        if (messageModel != null) {
                            String text = messageModel.getTextValue();
                            if (text != null) {
                                downloadMessage = text;
                            }
                        }
                    }
                    String okButtonText = "";
                    if (childObj != null) {
                        TreeModel okModel = StaticHelpers.getNestedModel(childObj, GSTModelShapeGeneric.class,
                                -236909884, 1005169811);
                        if (okModel != null) {
                            String text = ModelHelpers.getText(okModel);
                            if (text != null) {
                                okButtonText = text;
                            }
                        }
                    }
                    String cancelButtonText = "";
                    if (childObj != null) {
                        TreeModel cancelModel = StaticHelpers.getNestedModel(childObj, GSTModelShapeGeneric.class,
                                754339986, 345472699);
                        if (cancelModel != null) {
                            String text = ModelHelpers.getText(cancelModel);
                            if (text != null) {
                                cancelButtonText = text;
                            }
                        }
                    }
                    String errorMessage = "";
                    if (childObj != null) {
                        TreeModel errorModel = StaticHelpers.getNestedModel(childObj, GSTModelShapeGeneric.class,
                                110371416, -2053935625);
                        if (errorModel != null) {
                            String text = ModelHelpers.getText(errorModel);
                            if (text != null) {
                                errorMessage = text;
                            }
                        }
                    }
                    // Kind 3 always returns a model, even for null data, in which case all five
                    // fields are "".
                    return new DownloadPermissionModel(
                            downloadTitle,
                            downloadMessage,
                            okButtonText,
                            cancelButtonText,
                            errorMessage);
                }
            case 4:
                // Data passes through unchanged once NullChecks.check has seen it.
                NullChecks.check(data, 1);
                return data;
            case 5:
                {
                    // The collection is checked the same way as in kind 4 and then copied into a
                    // list by CollectionHelpers.toList.
                    Collection collection = (Collection) data;
                    NullChecks.check(collection, 1);
                    return CollectionHelpers.toList(collection);
                }
            default:
                {
                    // Null data, or a missing level while walking the tree, breaks out of the
                    // switch and returns null. An error with a localized message takes priority
                    // over any data: the builder then carries only that message, and every other
                    // field is left unset.
                    QueryResult queryResult = (QueryResult) data;
                    if (queryResult != null) {
                        Throwable error = queryResult.error;
                        ParentalQuestionModelBuilder questionBuilder;
                        if (error != null && error.getLocalizedMessage() != null) {
                            questionBuilder = new ParentalQuestionModelBuilder();
                            ModelChecks.checkField("errorMessage", questionBuilder.errorMessage = error.getLocalizedMessage());
                        } else {
                            Object responseObj = queryResult.data;
                            if (responseObj == null) {
                                break;
                            }
                            TreeModel level1 = StaticHelpers.getNestedModel((TreeModel) responseObj,
                                    GSTModelShapeGeneric.class, -816631278, 1235803733);
                            if (level1 == null) {
                                break;
                            }
                            TreeModel level2 = StaticHelpers.getNestedModel(level1, GSTModelShapeGeneric.class,
                                    92645877, -1779094127);
                            if (level2 == null) {
                                break;
                            }
                            TreeModel level3 = TreeHelpers.getFirstModel(level2, 807185633, 95659194, 1122740004);
                            if (level3 == null) {
                                break;
                            }
                            TreeModel designCheckUpdateWarning = StaticHelpers.getNestedModel(level3,
                                    GSTModelShapeGeneric.class, 1546100943, 752792864);
                            if (designCheckUpdateWarning == null) {
                                break;
                            }
                            // Answers keep their order and skip entries whose text is null; for
                            // example, three answers with one null text give a two-element list,
                            // and a null answer list gives an empty one.
                            ImmutableList.Builder builder = ListBuilders.builder();
                            ImmutableCollection answers = designCheckUpdateWarning.getModelList(-847398795,
                                    GSTModelShapeGeneric.class, 685058184);
                            if (answers != null) {
                                Iterator it = answers.iterator();
                                while (it.hasNext()) {
                                    String answerString = ModelHelpers.getText(ModelHelpers.nextModel(it));
                                    if (answerString != null) {
                                        builder.add(answerString);
                                    }
                                }
                            }
                            GraphQLParentApprovedLinkSharingInstruction defaultInstruction =
                                    GraphQLParentApprovedLinkSharingInstruction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            GraphQLParentApprovedLinkSharingInstruction instruction =
                                    designCheckUpdateWarning.getEnumValue(
                                            defaultInstruction, 301526158);
                            // A null enum falls back to the same unrecognized value that was
                            // passed as the lookup default.
                            if (instruction == null) {
                                instruction = defaultInstruction;
                            }
                            TreeModel questionModel = StaticHelpers.getNestedModel(designCheckUpdateWarning,
                                    GSTModelShapeGeneric.class, -1165870106, -2058064299);
                            String errorMsg = "";
                            String question;
                            // Short-circuiting means getText runs only for a non-null model; the
                            // question becomes "" when the model or its text is missing.
                            if (questionModel == null || (question = ModelHelpers.getText(questionModel)) == null) {
                                question = "";
                            }
                            TreeModel errorModel = StaticHelpers.getNestedModel(designCheckUpdateWarning,
                                    GSTModelShapeGeneric.class, -1938755376, -670248969);
                            if (errorModel != null) {
                                String text = ModelHelpers.getText(errorModel);
                                errorMsg = text == null ? "" : text;
                            }
                            // Each field is assigned and then checked. Only "instruction" is
                            // recorded in setFields, and version is read straight from the tree
                            // with no fallback.
                            questionBuilder = new ParentalQuestionModelBuilder();
                            questionBuilder.errorMessage = errorMsg;
                            ModelChecks.checkField("errorMessage", errorMsg);
                            questionBuilder.question = question;
                            ModelChecks.checkField("question", question);
                            questionBuilder.instruction = instruction;
                            ModelChecks.checkField("instruction", instruction);
                            questionBuilder.setFields.add("instruction");
                            ModelChecks.checkField("answers", questionBuilder.answers = builder.build());
                            questionBuilder.version = designCheckUpdateWarning.getIntValue(-1905409338);
                        }
                        // Both the error branch and the data branch end here with a fully built
                        // model.
                        return new ParentalQuestionModel(questionBuilder);
                    }
                    break;
                }
        }
        // Reached only by cases that broke out of the switch, so their result is null.
        return null;
    }
}
