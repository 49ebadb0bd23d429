/*
 * Java-side handle for one JavaScript value: it pairs a type code with the scope it was made in
 * and a native peer reached through HybridClassBase. Type codes are 0 null, 1 boolean, 2 number, 3
 * string, 4 object and 5 undefined, as typeName maps them. The make factories first build the Java
 * part, keeping a copy of the number, boolean, string or arena object where there is one. They
 * then pass the context's native pointer to the matching init native. Property reads and iteration
 * enter the value's scope around the native call and close it afterwards.
 */
package com.facebook.java2js;

import X.PropertyIterator;
import X.StringFormatter;
import X.Tracing;

import com.facebook.jni.HybridClassBase;

import java.util.Iterator;

public final class JSValue extends HybridClassBase implements Iterable {
   private static long counter = 0L;
   /**
    * Holds the numeric value for type 2 and, for booleans, 1.0 for true or 0.0 for false; it stays
    * 0.0 for the other types.
    */
   private double number;
   /**
    * Holds the String for type 3, and for type 4 the arena object when the index is not -1;
    * otherwise it is null.
    */
   private Object payload;
   public final JSExecutionScope scope;
   public final byte type;

   /**
    * Construction alone leaves the native side uninitialised, so each factory below follows it
    * with exactly one init Hybrid call.
    */
   private JSValue(JSExecutionScope scope, byte type) {
      this.scope = scope;
      this.type = type;
   }

   /**
    * Only type 4 values can be read; any other type throws, for example a string value gives
    * "Tried to access properties on JSSTRING". The name lookup itself is done by the native method
    * while the scope is entered.
    */
   public static JSValue getProperty(JSValue value, String name) {
      if (value.type != 4) {
         throw new RuntimeException(StringFormatter.concat("Tried to access properties on ", typeName(value.type)));
      }

      Tracing.beginSection(536870912L, "JSValue::getProperty");
      try {
         JSExecutionScope currentScope = value.scope;
         // Entering here and closing through try-with-resources keeps the native lookup inside the
         // value's own scope; the tracing section ends in finally, even on failure.
         currentScope.enter();
         try (JSExecutionScope enteredScope = currentScope) {
            return value.getPropertyByNameNative(name);
         }
      } finally {
         Tracing.endSection(536870912L);
      }
   }

   /**
    * Any id outside 0 to 5, such as 6, throws IllegalArgumentException, so an unknown code also
    * fails the error message path in getProperty.
    */
   public static String typeName(byte typeId) {
      switch(typeId) {
      case 0:
         return "JSNULL";
      case 1:
         return "JSBOOLEAN";
      case 2:
         return "JSNUMBER";
      case 3:
         return "JSSTRING";
      case 4:
         return "JSOBJECT";
      case 5:
         return "JSUNDEFINED";
      default:
         throw new IllegalArgumentException(StringFormatter.concat("Undefined JSValueType ID: ", typeId));
      }
   }

   public static JSValue makeBooleanInternal(JSExecutionScope scope, boolean value) {
      JSValue result = new JSValue(scope, (byte) 1);
      result.number = value ? 1.0 : 0.0;
      // The boolean is stored twice: as 1.0 or 0.0 in number on the Java side, and as the original
      // flag passed to the native peer.
      result.initBooleanHybrid(scope.context.mNativeCtx, value);
      return result;
   }

   public static JSValue makeNullInternal(JSExecutionScope scope) {
      JSValue result = new JSValue(scope, (byte) 0);
      result.initNullHybrid(scope.context.mNativeCtx);
      return result;
   }

   public static JSValue makeNumberInternal(JSExecutionScope scope, double value) {
      JSValue result = new JSValue(scope, (byte) 2);
      result.number = value;
      result.initNumberHybrid(scope.context.mNativeCtx, value);
      return result;
   }

   /**
    * Both scopeId and index are forwarded to the native peer unchanged, even when the Java side
    * switches to the global scope.
    */
   private static JSValue makeObjectFromObjectId(JSExecutionScope scope, long objectRef, int scopeId, int index, boolean isFunction, boolean isArray) {
      // Negative scope ids belong to the global scope
      if (scopeId < 0) {
         scope = scope.context.globalScope;
      }
      JSValue result = new JSValue(scope, (byte) 4);
      // An index of -1 means no Java object backs the value, so payload stays null and the arena
      // is not touched.
      if (index != -1) {
         // The lookup uses the scope after the switch above, so a negative id reads from the
         // global scope's arena.
         result.payload = scope.memoryArena.get(scopeId, index);
      }
      result.initObjectHybrid(scope.context.mNativeCtx, objectRef, scopeId, index, isFunction, isArray);
      return result;
   }

   private static JSValue makeStringInternal(JSExecutionScope scope, long stringRef, String value) {
      JSValue result = new JSValue(scope, (byte) 3);
      result.payload = value;
      result.initStringHybrid(scope.context.mNativeCtx, stringRef, value);
      return result;
   }

   public static JSValue makeUndefinedInternal(JSExecutionScope scope) {
      JSValue result = new JSValue(scope, (byte) 5);
      result.initUndefinedHybrid(scope.context.mNativeCtx);
      return result;
   }

   private native JSValue callAsFunctionNative(JSValue thisValue, JSValue[] args);

   private native Boolean getBooleanPropertyAtIndexNative(int index);

   private native Boolean getBooleanPropertyNative(int propertyId);

   @Override
   public final Iterator iterator() {
      // The property names are fetched once, while the scope is entered, and the PropertyIterator
      // receives this value together with that array.
      JSExecutionScope currentScope = this.scope;
      currentScope.enter();

      String[] names;
      try (JSExecutionScope enteredScope = currentScope) {
         names = this.getPropertyNamesNative();
      }

      return new PropertyIterator(this, names);
   }

   private native long jsValueRefAsLocalReferenceNative();

   /**
    * The LocalJSRef variants pass and return packed long references in place of JSValue objects;
    * property access comes in three forms, by int property id, by int index or by String name.
    */
   private native long getLocalJSRefPropertyAtIndexNative(int index);

   private native long getLocalJSRefPropertyNative(int propertyId);

   private native double getNumberPropertyAtIndexNative(int index);

   private native double getNumberPropertyNative(int propertyId);

   private native JSValue getPropertyAtIndexNative(int index);

   private native JSValue getPropertyByNameNative(String name);

   private native String[] getPropertyNamesNative();

   private native JSValue getPropertyNative(int propertyId);

   private native String getStringPropertyAtIndexNative(int index);

   private native String getStringPropertyNative(int propertyId);

   private native boolean hasPropertyNative(int propertyId);

   private native void initArrayHybrid(long nativeCtx);

   private native void initBooleanHybrid(long nativeCtx, boolean value);

   private native void initErrorHybrid(long nativeCtx, String message);

   private native void initNullHybrid(long nativeCtx);

   private native void initNumberHybrid(long nativeCtx, double value);

   private native void initObjectHybrid(long nativeCtx, long objectRef, int scopeId, int index, boolean isFunction, boolean isArray);

   private native void initStringHybrid(long nativeCtx, long stringRef, String value);

   private native void initUndefinedHybrid(long nativeCtx);

   private native boolean isArrayNative();

   private native boolean isFunctionNative();

   /**
    * This is one of two public natives, the other being toJSONNative; every other native here is
    * private to this class.
    */
   public native boolean isStrictEqualNative(JSValue other);

   private native void setBooleanPropertyAtIndexNative(int index, boolean value);

   private native void setBooleanPropertyNative(int propertyId, boolean value);

   private native void setLocalJSRefPropertyAtIndexNative(int index, long ref);

   private native void setLocalJSRefPropertyNative(int propertyId, long ref);

   private native void setNumberPropertyAtIndexNative(int index, double value);

   private native void setNumberPropertyNative(int propertyId, double value);

   private native void setPropertyAtIndexNative(int index, JSValue value);

   private native void setPropertyByNameNative(String name, JSValue value);

   private native void setPropertyNative(int propertyId, JSValue value);

   private native void setStringPropertyAtIndexNative(int index, String value);

   private native void setStringPropertyNative(int propertyId, String value);

   public native String toJSONNative();
}
