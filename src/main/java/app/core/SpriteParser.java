/*
 * Reads a whole stream as UTF-8 JSON and turns each entry of its frames array into a Rect. The
 * rects, in array order, are handed to a PointerSprite.
 */
package app.core;

import android.graphics.Rect;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a sprite sheet's frames: JSON {"frames": [{"x", "y", "w", "h"}, …]}. */
public final class SpriteParser {
    private SpriteParser() {
    }

    public static PointerSprite parse(InputStream stream) throws IOException {
        try {
            // The stream is read to its end before parsing. A missing frames key or non-object top
            // level throws JSONException.
            JSONArray frames = new JSONObject(new String(ByteStreams.toByteArray(stream), StandardCharsets.UTF_8)).getJSONArray("frames");
            List<Rect> rects = new ArrayList<>();
            for (int i = 0; i < frames.length(); i++) {
                JSONObject frame = frames.getJSONObject(i);
                int x = frame.getInt("x");
                int y = frame.getInt("y");
                // Rect takes right and bottom edges, so w and h are added to the origin. For
                // example, x 10, y 20, w 30, h 40 gives Rect(10, 20, 40, 60).
                rects.add(new Rect(x, y, x + frame.getInt("w"), y + frame.getInt("h")));
            }
            return new PointerSprite(rects);
        } catch (JSONException e) {
            throw new IOException("Bad sprite sheet", e);
        }
    }
}
