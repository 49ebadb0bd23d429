/*
 * Wraps a target JSObject and has no properties of its own; a JavaScript call stores the target in
 * the scope's arena and packs the index, scope id and flags into one long.
 */
package X;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.JSMemoryArena;
import com.facebook.java2js.LocalJSRef;

import java.util.Collections;

/**
 * A Java function that JavaScript calls: the "toJSON" of a Java object, whose call gives that
 * object, kept in the calling scope's arena, so that JavaScript serializes its readable
 * properties.
 */
public class JSFunction extends JSObject {
    public final JSObject target;

    public JSFunction(JSObject target) {
        super(Collections.emptyMap());
        this.target = target;
    }

    /**
     * The reference to the target object: the Java-object tag, the object flag, scope id and index.
     * The arguments JavaScript passes (toJSON's key) do not change it.
     */
    public LocalJSRef call(JSExecutionScope scope, LocalJSRef[] args) {
        JSMemoryArena arena = scope.memoryArena;
        long index = arena.add(target);
        // A target that is itself a JSFunction gets one more flag bit than a plain object does.
        long flags = target instanceof JSFunction ? 0x10000000000L | 0x20000000000L : 0x20000000000L;
        // The scope id is shifted 16 bits up and then masked, and the index is ORed in unshifted,
        // so it fills the lowest bits; scope id 1 gives 0x10000 before the mask.
        return new LocalJSRef((((long) arena.scopeId << 16) & LocalJSRef.scopeIdMask) | 0xFFF5000000000000L | flags | index);
    }
}
