/*
 * Lists each badge with two drawing flags: whether a disc is drawn behind the badge and whether
 * the badge icon may be resized.
 */
package com.facebook.widget.tiles;

/**
 * The badges a user or thread tile can carry. Icon badges sit on a background disc; the text
 * badge of recent activity grows with its text.
 */
public enum TileBadge {
  /**
   * NONE is the only badge drawn without a background disc, and RECENTLY_ACTIVE is the only one
   * whose icon may be resized.
   */
  NONE(false, false),
  SMS(true, false),
  SOLID_BLUE(true, false),
  ACTIVE_NOW(true, false),
  RECENTLY_ACTIVE(true, true),
  EVENT_REMINDER_GOING(true, false),
  EVENT_REMINDER_DECLINED(true, false),
  WORK_MCC_EXTERNAL_USER(true, false),
  WORK_DND_STATUS(true, false),
  WATCH_PARTY_HOST(true, false);

  public final boolean shouldDrawBackgroundBehindBadge;
  public final boolean canResizeBadgeIcon;

  TileBadge(boolean shouldDrawBackgroundBehindBadge, boolean canResizeBadgeIcon) {
    this.shouldDrawBackgroundBehindBadge = shouldDrawBackgroundBehindBadge;
    this.canResizeBadgeIcon = canResizeBadgeIcon;
  }
}
