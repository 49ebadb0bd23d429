/*
 * Serializer for Uri values in flat buffers, used through one shared instance and registered under
 * the name "uri" via the superclass constructor. write stores the value's string form and returns
 * the builder's offset, and a null value is written as offset 0. read parses the string at a
 * position back into a Uri.
 */
package X;

import android.net.Uri;

import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.nio.ByteBuffer;

/** Writes a Uri into a flat buffer as its string and reads it back. */
public final class UriFactory extends ModelSerializers {
    public static final UriFactory INSTANCE = new UriFactory();

    private UriFactory() {
        super("uri");
    }

    @Override
    public int write(TreeBuilderJNI builder, Object value) {
        return value == null ? 0 : builder.writeStringData(value.toString());
    }

    @Override
    public Object read(ByteBuffer buffer, int position) {
        return Uri.parse(FlatBufferReader.stringAt(buffer, position));
    }
}
