/*
 * Lookup contract for a theme: color, size and text style per key.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public interface Theme {
   ColorData colorFor(StyleKey key);

   float sizeFor(Integer key);

   TypeStyle styleFor(Integer key);
}
