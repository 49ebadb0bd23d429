package X;

/** Told when a user tile controller's drawable has changed, so that the owner redraws. */
public interface UserTileUpdatedListener {
  void onUserTileUpdated();
}
