/*
 * Wraps a packed 64-bit reference and supplies the masks that split it into fields: index in bits
 * 0 to 15, a signed scope id in bits 16 to 39, type in bits 32 to 39, flags in bits 42 to 47, tag
 * in bits 48 to 63, and offset in bits 0 to 31. castObject and extractScopeId read these fields to
 * find a Java object in a scope's memory arena. The native methods take the context's native
 * pointer and packed refs to create, read and write JavaScript values.
 */
package com.facebook.java2js;

import X.Assertions;
import X.JSRefBase;

public final class LocalJSRef extends JSRefBase {
   public static final long flagsMask;
   public static final long indexMask;
   public static final long maxIndex;
   public static final long maxScopeId;
   public static final long offsetMask = createMask(0, 32);
   public static final long scopeIdMask = createMask(16, 24);
   public static final long tagMask = createMask(48, 16);
   public static final long typeMask;
   public final long ref;

   static {
      typeMask = createMask(32, 8);
      indexMask = createMask(0, 16);
      // maxIndex equals indexMask, which is 65535, the largest value the 16 index bits can hold.
      maxIndex = indexMask;
      // createMask(0, 24) is 16777215; shifting it right by one gives 8388607, the largest
      // positive signed 24-bit value.
      maxScopeId = createMask(0, 24) >> 1;
      flagsMask = createMask(42, 6);
   }

   public LocalJSRef(long ref) {
      this.ref = ref;
   }

   /**
    * Example: shift 16 and width 24 give ((1 << 24) - 1) << 16, which is 0xFFFFFF0000, the scope
    * id field.
    */
   private static long createMask(int shift, int width) {
      return ((1L << width) - 1L) << shift;
   }

   /**
    * A null string maps to a fixed constant without a native call; any other string is copied
    * through the native context.
    */
   public static LocalJSRef ofString(JSExecutionScope scope, String value) {
      LocalJSRef result;
      if(value == null) {
         result = new LocalJSRef(-4222124650659839L);
      } else {
         result = new LocalJSRef(copyJavaStringToJavaScript(scope.context.mNativeCtx, value));
      }

      return result;
   }

   public static native long asJavaScriptObject(long nativeCtx, long ref);

   // Resolves a Java-object reference to the object held in its scope's memory arena
   public static Object castObject(JSExecutionScope scope, long ref, Class type) {
      boolean sameScope = true;
      // A reference whose top 16 bits do not equal the Java-object tag fails here, before the
      // scope or index is read.
      Assertions.checkState(hasTag(ref, -3096224743817216L), "Value is not a Java object");
      int scopeId = extractScopeId(ref);
      // The index is the low 16 bits, so it always falls between 0 and 65535.
      int index = (int)(indexMask & ref);
      JSMemoryArena arena;
      // A negative scope id selects the global scope's arena, and that arena's id has to match
      // exactly.
      if(scopeId < 0) {
         arena = scope.context.globalScope.memoryArena;
         if(scopeId != arena.scopeId) {
            sameScope = false;
         }

         Assertions.checkState(sameScope);
      } else {
         // A non-negative id must match the caller's own arena, so objects from another non-global
         // scope are rejected.
         if(scopeId != scope.memoryArena.scopeId) {
            sameScope = false;
         }

         Assertions.checkState(sameScope);
         arena = scope.memoryArena;
      }

      // Class.cast throws ClassCastException when the stored object is not an instance of the
      // requested type.
      return type.cast(arena.get(scopeId, index));
   }

   private static native long call(long nativeCtx, long functionRef, int argCount, long[] args);

   private static native String copyJavaScriptStringToJava(long nativeCtx, long stringRef);

   private static native long copyJavaStringToJavaScript(long nativeCtx, String value);

   private static native long createJavaScriptArray(long nativeCtx, int length);

   private static native long createJavaScriptObject(long nativeCtx);

   private static native JSValue escapeJavaScriptObject(long nativeCtx, long objectRef);

   private static native long getProperty(long nativeCtx, long objectRef, int propertyId);

   private static native long getPropertyAtIndex(long nativeCtx, long objectRef, int index);

   private static native long getPropertyByName(long nativeCtx, long objectRef, long nameRef);

   private static native long getPropertyNames(long nativeCtx, long objectRef);

   private static native boolean hasProperty(long nativeCtx, long objectRef, int propertyId);

   private static native boolean isJavaScriptObjectAFunction(long nativeCtx, long objectRef);

   private static native boolean isJavaScriptObjectAnArray(long nativeCtx, long objectRef);

   private static native boolean isJavaScriptStringEqualToAtomicString(long nativeCtx, long stringRef, int atomicStringId);

   private static native boolean isJavaStringEqualToAtomicString(long nativeCtx, String value, int atomicStringId);

   private static native void setProperty(long nativeCtx, long objectRef, int propertyId, long valueRef);

   private static native void setPropertyAtIndex(long nativeCtx, long objectRef, int index, long valueRef);

   private static native void setPropertyByName(long nativeCtx, long objectRef, long nameRef, long valueRef);

   /**
    * Only the top 16 bits are compared, so a tag can match only if its low 48 bits are zero.
    */
   public static boolean hasTag(long ref, long tag) {
      boolean matches;
      if((tagMask & ref) == tag) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   // Scope id is a signed 24-bit value stored above the index bits
   public static int extractScopeId(long ref) {
      // The 24-bit field is shifted down, then moved left 8 and back right 8 so that bit 23
      // carries the sign: a field of 0x000007 gives 7, and 0x800000 gives -8388608.
      return (int)((ref & scopeIdMask) >> 16) << 8 >> 8;
   }
}
