/*
 * Static entry points that turn packed long references into Java objects and hand back either
 * another packed reference or plain Java data. Each one asserts that the scope is non-null,
 * resolves the reference through LocalJSRef.castObject to a JSFunction or JSObject held in a
 * memory arena, and runs inside a TraceSection that try-with-resources closes. The property read
 * enters the scope that owns the object and closes it on exit, so the reference's scope id has to
 * match either the given scope or the context's global scope.
 */
package com.facebook.java2js;

import X.Assertions;
import X.JSFunction;
import X.JSObject;
import X.JSStats;
import X.TraceEvent;
import X.TraceSection;
import X.Tracing;

public class JSToJavaTrampolines {
    /**
     * Each raw argument is wrapped as a LocalJSRef in the same order before the call. A null
     * return becomes the same constant that LocalJSRef.ofString gives for a null string; any other
     * return hands back its ref unchanged.
     */
    public static long callInvokable(JSExecutionScope scope, long functionRef, long[] argRefs) {
        try (TraceSection section = TraceSection.begin(TraceEvent.Java2JSCallInvokable)) {
            Assertions.checkState(scope != null);
            Tracing.beginSection(536870912L, "callAsFunction");
            // The count goes up before the cast, so calls whose cast or invocation throws are
            // counted too.
            ++JSStats.callCount;
            long result;
            try {
                JSFunction function = (JSFunction) LocalJSRef.castObject(scope, functionRef, JSFunction.class);
                LocalJSRef[] args = new LocalJSRef[argRefs.length];
                int count = argRefs.length;
                for (int i = 0; i < count; ++i) {
                    args[i] = new LocalJSRef(argRefs[i]);
                }

                LocalJSRef returned = function.call(scope, args);
                result = returned == null ? -4222124650659839L : returned.ref;
            } finally {
                // This runs in finally, so the tracing section closes even when the cast or the
                // call throws.
                Tracing.endSection(536870912L);
            }
            return result;
        }
    }

    public static long getJSReadableProperty(JSExecutionScope scope, long objectRef, String name) {
        try (TraceSection section = TraceSection.begin(TraceEvent.Java2JSGetJSReadableProperty)) {
            Assertions.checkState(scope != null);
            int scopeId = LocalJSRef.extractScopeId(objectRef);
            JSObject object = (JSObject) LocalJSRef.castObject(scope, objectRef, JSObject.class);
            // An object whose reference carries a different scope id is read with the context's
            // global scope instead, and that scope must own the id.
            if (scope.memoryArena.scopeId != scopeId) {
                scope = scope.context.globalScope;
                Assertions.checkState(scope.memoryArena.scopeId == scopeId);
            }

            // The scope is entered here and then closed by the try-with-resources below, so the
            // read and any arena insertion happen only while the owning scope is entered.
            scope.enter();
            try (JSExecutionScope enteredScope = scope) {
                // For the name "toJSON" no lookup happens: the object is wrapped in a new
                // JSFunction, stored in the arena and returned as a Java-object reference.
                if ("toJSON".equals(name)) {
                    JSFunction function = new JSFunction(object);
                    LocalJSRef result;
                    if ((Object) function instanceof String) {
                        result = LocalJSRef.ofString(scope, (String) (Object) function);
                    } else {
                        JSMemoryArena arena = scope.memoryArena;
                        long arenaScopeId = arena.scopeId;
                        // The arena index returned here must not exceed LocalJSRef.maxIndex
                        // (65535), because it occupies only the low 16 bits of the reference.
                        long index = arena.add(function);
                        long flags = 0L;
                        if (function instanceof JSFunction) {
                            flags = 0L | 0x10000000000L;
                        }
                        flags = function instanceof JSObject ? flags | 0x20000000000L : flags;
                        // The scope id must lie within plus or minus LocalJSRef.maxScopeId
                        // (8388607) to fit the signed 24-bit field; for example, -1 shifted left
                        // by 16 and masked leaves 0xFFFFFF in bits 16 to 39.
                        Assertions.checkArgument(arenaScopeId <= LocalJSRef.maxScopeId);
                        Assertions.checkArgument(arenaScopeId >= -LocalJSRef.maxScopeId);
                        Assertions.checkArgument(index <= LocalJSRef.maxIndex);
                        // Packs the Java-object tag, type flags, scope id and arena index into one reference
                        result = new LocalJSRef(((arenaScopeId << 16) & LocalJSRef.scopeIdMask) | 0xFFF5000000000000L | flags | index);
                        Assertions.checkState(LocalJSRef.hasTag(result.ref, -3096224743817216L), "Value is not a Java object");
                        LocalJSRef.asJavaScriptObject(scope.context.mNativeCtx, result.ref);
                    }
                    return result.ref;
                }

                // Every other name is delegated to the object, and the raw ref of the resulting
                // LocalJSRef is returned.
                return object.getProperty(scope, name).ref;
            }
        }
    }

    public static String[] getJSReadablePropertyNames(JSExecutionScope scope, long objectRef) {
        try (TraceSection section = TraceSection.begin(TraceEvent.Java2JSGetJSReadableNames)) {
            boolean hasScope = scope != null;
            Assertions.checkState(hasScope);
            // A wrong tag or scope makes the cast fail before any names are read.
            return ((JSObject) LocalJSRef.castObject(scope, objectRef, JSObject.class)).getPropertyNames();
        }
    }
}
