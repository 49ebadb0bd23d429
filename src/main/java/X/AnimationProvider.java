package X;

/** Hands out animation resources by their index in the app's animation table. */
public interface AnimationProvider {
  /** The animation resource id of the index. */
  int getAnimation(int index);
}
