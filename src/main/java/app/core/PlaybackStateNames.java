/*
 * Maps a playback state code to a label.
 */
package app.core;

public abstract class PlaybackStateNames {
   public PlaybackStateNames() {
   }

   public static String nameOf(Integer state) {
      String name;
      // 0 gives STARTED, 1 gives STOPPED, and 2 or any other value gives PAUSED. A null Integer
      // throws NullPointerException when it is unboxed.
      switch(state.intValue()) {
      case 0:
         name = "STARTED";
         break;
      case 1:
         name = "STOPPED";
         break;
      case 2:
      default:
         name = "PAUSED";
      }

      return name;
   }
}
