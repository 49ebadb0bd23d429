/*
 * Builds a tree of static preference paths: facebook/ under the storage root, then
 * unified_sharesheet/, then link_sharing_disclosure/, which has three child folders beneath it.
 */
package app.core;

// Unified sharesheet preference keys.
public final class UnifiedSharesheetPrefKeys {
    public static final MissionPrefPath unifiedSharesheetFolder = MissionPrefPathBuilder.childOf(HashProvider.storageRoot, "facebook/").child("unified_sharesheet/");
    public static final MissionPrefPath linkSharingDisclosureFolder = unifiedSharesheetFolder.child("link_sharing_disclosure/");
    public static final MissionPrefPath impressionCountFolder = linkSharingDisclosureFolder.child("impression_count/");
    public static final MissionPrefPath shareSessionIdFolder = linkSharingDisclosureFolder.child("share_session_id/");
    public static final MissionPrefPath bottomSheetImpressionCountFolder = linkSharingDisclosureFolder.child("bottom_sheet_impression_count/");
    /**
     * An instance field, so each new object resolves its own preferences provider.
     */
    public final ProviderWrapper sharesheetCache = NullabilityUtils.prefsProvider();
}
