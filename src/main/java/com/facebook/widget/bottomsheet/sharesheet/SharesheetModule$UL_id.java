/*
 * Holds binding ids; the launcher id equals the 4298 used by the launcher's lazy and provider
 * factories.
 */
package com.facebook.widget.bottomsheet.sharesheet;

public final class SharesheetModule$UL_id {
    public static final int SHARE_SHEET_INTENT_ADAPTER_PROVIDER_BINDING_ID = 5518;
    public static final int SHARE_SHEET_INTENT_LAUNCHER_BINDING_ID = 4298;
}
