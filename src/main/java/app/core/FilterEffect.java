/*
 * Media effect carrying a GL renderer and a time window; both constructors leave them null.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class FilterEffect extends MediaEffect {

     public GlRenderer filterState;
     public TimeWindow filterModel;

     public FilterEffect() {}

     public FilterEffect(int i) {}

}
