/*
 * Maps one input value to a result, with the mapping chosen by the type given at construction.
 * Type 1 turns a GraphQL result holding a settings node into a FriendsOfFriendsSettings value, or
 * into EmptySettingsState.INSTANCE if anything required is missing. Type 0 pulls a nested
 * SettingsStatus tree out of a GraphQL result, or returns null. Every other type converts a
 * Collection into an unmodifiable list.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLNeoParentalControlOptInStatus;
import com.facebook.graphql.executor.GraphQLResult;
import shared.SettingStatus;

import java.util.Collection;
import java.util.HashSet;

public final class SettingsResultMapper
implements com.google.common.base.Function {
    /**
     * Selects the branch in apply: 0 and 1 read GraphQL results, and any other value takes the
     * Collection branch.
     */
    public final int type;
    public final Object delegate;

    public SettingsResultMapper(NuxInput nuxInput, int n) {
        this.type = n;
        this.delegate = nuxInput;
    }

    @Override
    public final Object apply(Object object) {
        // switch runs the case matching the value, so default is reached only for types other than
        // 0 and 1, despite coming first.
        switch (this.type) {
            default: {
                Collection collection = (Collection) object;
                // The Collection must be non-null. For example, type 2 given a two-element list
                // returns an unmodifiable list of those two elements.
                Preconditions2.checkNotNullArg(collection, 1);
                return ActivityUtils.toUnmodifiableList(collection);
            }
            case 1: {
                GraphQLResult responseHolder = (GraphQLResult) object;
                // Every null along the way (the result, its data, or the settings tree) falls
                // through to EmptySettingsState.INSTANCE at the end of the case.
                if (responseHolder != null) {
                    Object value = responseHolder.data;
                    if (value != null) {
                        GraphQLNode node = (GraphQLNode) value;
                        if (node.getCachedNullableTree(131970564, SettingsNode.class, 1256049963) != null) {
                            SettingsNode settings = node.getCachedNullableTree(131970564, SettingsNode.class, 1256049963);
                            if (settings != null) {
                                GraphQLNeoParentalControlOptInStatus unset = GraphQLNeoParentalControlOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                // The opt-in status, both text trees and the eight text keys read
                                // below are all required up front. If any is absent, the empty
                                // state is returned instead of a half-filled result. The extra
                                // dialog text read later is not part of this check.
                                if (settings.getCachedEnum(-1824005409, unset) != null
                                        && settings.getSettingsTexts() != null
                                        && ActivityUtils.containsKey(settings.getSettingsTexts(), -196772405)
                                        && ActivityUtils.containsKey(settings.getSettingsTexts(), -1946490690)
                                        && ActivityUtils.containsKey(settings.getSettingsTexts(), 416303290)
                                        && ActivityUtils.containsKey(settings.getSettingsTexts(), -125598737)
                                        && ActivityUtils.containsKey(settings.getSettingsTexts(), -125896082)
                                        && settings.getDialogTexts() != null
                                        && ActivityUtils.containsKey(settings.getDialogTexts(), 735669409)
                                        && ActivityUtils.containsKey(settings.getDialogTexts(), 23727556)
                                        && ActivityUtils.containsKey(settings.getDialogTexts(), 951117504)) {
                                    HashSet hashSet = CollectionFactory.newHashSet();
                                    Enum status = settings.getCachedEnum(-1824005409, unset);
                                    GraphQLNeoParentalControlOptInStatus enabledStatus = GraphQLNeoParentalControlOptInStatus.ENABLED;
                                    // enabled is true only for the ENABLED status.
                                    boolean enabled = status.equals(enabledStatus);
                                    Enum currentStatus = settings.getCachedEnum(-1824005409, unset);
                                    Integer connectStatus;
                                    // ENABLED and DISABLED map to the matching SettingStatus; any
                                    // other value, including the unset or unrecognized one, maps
                                    // to UNSET.
                                    if (currentStatus.equals(enabledStatus)) {
                                        connectStatus = SettingStatus.ENABLED;
                                    } else if (currentStatus.equals(GraphQLNeoParentalControlOptInStatus.DISABLED)) {
                                        connectStatus = SettingStatus.DISABLED;
                                    } else {
                                        connectStatus = SettingStatus.UNSET;
                                    }
                                    // A new set and the chosen status go to addToSet, and the
                                    // returned set is passed on to the result.
                                    HashSet statusSet = NamedArgChecks.addToSet(connectStatus, "whoCanConnectStatus", hashSet, hashSet);
                                    // Each required string is checked for null under its field
                                    // name, because the presence test above does not rule out a
                                    // null value.
                                    String screenDescription = settings.getSettingsTexts().getCachedNullableString(-125896082);
                                    NamedArgChecks.checkNotNullNamed(screenDescription, "friendsOfFriendsSettingsScreenDescription");
                                    String enabledRowHeader = settings.getSettingsTexts().getCachedNullableString(-196772405);
                                    NamedArgChecks.checkNotNullNamed(enabledRowHeader, "friendsOfFriendsEnabledSettingRowHeader");
                                    String enabledRowDescription = settings.getSettingsTexts().getCachedNullableString(-1946490690);
                                    NamedArgChecks.checkNotNullNamed(enabledRowDescription, "friendsOfFriendsEnabledSettingRowDescription");
                                    String disabledRowHeader = settings.getSettingsTexts().getCachedNullableString(416303290);
                                    NamedArgChecks.checkNotNullNamed(disabledRowHeader, "friendsOfFriendsDisabledSettingRowHeader");
                                    String disabledRowDescription = settings.getSettingsTexts().getCachedNullableString(-125598737);
                                    NamedArgChecks.checkNotNullNamed(disabledRowDescription, "friendsOfFriendsDisabledSettingRowDescription");
                                    String dialogTitle = settings.getDialogTexts().getCachedNullableString(735669409);
                                    NamedArgChecks.checkNotNullNamed(dialogTitle, "friendsOfFriendsConfirmationDialogTitle");
                                    String dialogDescription = settings.getDialogTexts().getCachedNullableString(23727556);
                                    NamedArgChecks.checkNotNullNamed(dialogDescription, "friendsOfFriendsConfirmationDialogDescription");
                                    String primaryActionText = settings.getDialogTexts().getCachedNullableString(951117504);
                                    NamedArgChecks.checkNotNullNamed(primaryActionText, "friendsOfFriendsConfirmationDialogPrimaryActionText");
                                    // This text is not checked for null, so it may reach the
                                    // constructor as null.
                                    String dialogExtraText = settings.getDialogTexts().getCachedNullableString(-1367724422);
                                    return new common.FriendsOfFriendsSettings(connectStatus, dialogDescription, primaryActionText, dialogExtraText,
                                            dialogTitle, disabledRowDescription, disabledRowHeader, enabledRowDescription,
                                            enabledRowHeader, screenDescription, statusSet, enabled);
                                }
                            }
                        }
                    }
                }
                return common.EmptySettingsState.INSTANCE;
            }
            case 0: {
                // Follows the data to the FriendsOfFriendsSettings tree and then to its
                // SettingsStatus. A null result, data or settings tree gives null.
                GraphQLResult responseHolder = (GraphQLResult) object;
                if (responseHolder != null) {
                    GraphQLNode node = (GraphQLNode) responseHolder.data;
                    if (node != null) {
                        GraphQLNode settingsTree = GateKeeperUtil.getTreeOfType(node, FriendsOfFriendsSettings.class, 1021793562, 626348953);
                        if (settingsTree != null) {
                            return AppStateProvider.getOrNull(settingsTree, SettingsStatus.class, -1628539770, 369377121);
                        }
                    }
                }
                return null;
            }
        }
    }
}
