/*
 * Implements a Gson TypeAdapter whose behaviour is fixed by the int kind given at construction.
 * Kind 0 handles doubles and kind 1 handles floats. Kind 2 handles AtomicLong and kind 3 handles
 * AtomicLongArray, both through the adapter held in A00; any other kind wraps A00 as a null-aware
 * delegate. read and write switch on the same kind. For kinds 0, 1 and default, a JSON null is
 * consumed by nextNull and a null value is written with nullValue.
 */
package com.google.gson;

import common.BundleFactory;
import common.CollectionUtils;
import com.google.gson.internal.bind.JsonTreeWriter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

@SuppressWarnings({"unchecked","rawtypes"})
public class IDxTAdapterShape48S0100000_3 extends TypeAdapter {
  // Selects the adapter: 0 double, 1 float, 2 AtomicLong, 3 AtomicLongArray, else null-safe delegate.
  public final int A01;
  public Object A00;

  // o is cast to TypeAdapter only in kinds 2, 3 and default; kinds 0 and 1 never read it.
  public IDxTAdapterShape48S0100000_3(Object o, int kind) {
    this.A01 = kind;
    this.A00 = o;
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    Object result;
    switch (A01) {
    case 0:
      // A NULL token skips the return, breaks out of the switch and ends in nextNull, so the
      // result is null rather than a number.
      if (reader.peek() != JsonToken.NULL) {
        return reader.nextDouble();
      }
      break;
    case 1:
      if (reader.peek() != JsonToken.NULL) {
        // The value is parsed as a double and then narrowed, so 0.1 comes back as the nearest
        // float.
        return (float) reader.nextDouble();
      }
      break;
    case 2: {
      // Kind 2 has no NULL branch; whatever the delegate returns passes through
      // CollectionUtils.toLong and is wrapped.
      long value = CollectionUtils.toLong(((TypeAdapter) A00).read(reader));
      return new AtomicLong(value);
    }
    case 3: {
      // The size is unknown until endArray, so values are buffered first; for [1,2,3] the list
      // holds three entries and the AtomicLongArray is created with length 3.
      ArrayList list = CollectionUtils.newArrayList();
      reader.beginArray();
      while (reader.hasNext()) {
        BundleFactory.addLong(list, CollectionUtils.toLong(((TypeAdapter) A00).read(reader)));
      }
      reader.endArray();
      int size = list.size();
      AtomicLongArray array = new AtomicLongArray(size);
      result = array;
      for (int i = 0; i < size; i++) {
        array.set(i, CollectionUtils.toLong(list.get(i)));
      }
      return result;
    }
    default:
      if (reader.peek() != JsonToken.NULL) {
        result = ((TypeAdapter) A00).read(reader);
        return result;
      }
      break;
    }
    // Reached only from kinds 0, 1 and default when the next token is NULL.
    reader.nextNull();
    return null;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    switch (A01) {
    case 0: {
      Number number = (Number) value;
      if (number != null) {
        double doubleValue = number.doubleValue();
        Gson.checkValidFloatingPoint(doubleValue);
        String message;
        // Tree writers store a JsonPrimitive instead of text. Both branches accept NaN or infinity
        // only when lenient and otherwise throw with their message plus the value, for example
        // "Numeric values must be finite, but was NaN".
        if (writer instanceof JsonTreeWriter) {
          JsonTreeWriter treeWriter = (JsonTreeWriter) writer;
          if (((JsonWriter) treeWriter).lenient
              || !Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
            Double boxedValue = doubleValue;
            JsonTreeWriter.A00(new JsonPrimitive(boxedValue), treeWriter);
            return;
          }
          message = "JSON forbids NaN and infinities: ";
        } else {
          JsonWriter.A03(writer);
          if (writer.lenient || !Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
            JsonWriter.A02(writer);
            // Double.toString is used, so 1 is written as "1.0".
            writer.out.append(Double.toString(doubleValue));
            return;
          }
          message = "Numeric values must be finite, but was ";
        }
        throw CollectionUtils.newException(CollectionUtils.newStringBuilder(message).append(doubleValue).toString());
      }
      break;
    }
    case 1: {
      Number number = (Number) value;
      if (number != null) {
        float floatValue = number.floatValue();
        Gson.checkValidFloatingPoint(floatValue);
        // A Float is passed as is; any other Number is replaced by its float value, so a Double
        // 0.5 becomes Float 0.5.
        writer.value(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
        return;
      }
      break;
    }
    case 2: {
      AtomicLong atomicLong = (AtomicLong) value;
      ((TypeAdapter) A00).write(writer, atomicLong.get());
      return;
    }
    case 3: {
      AtomicLongArray array = (AtomicLongArray) value;
      writer.beginArray();
      int length = array.length();
      // Each slot is read with get(i) and written by the delegate inside a single JSON array.
      for (int i = 0; i < length; i++) {
        ((TypeAdapter) A00).write(writer, array.get(i));
      }
      writer.endArray();
      return;
    }
    default:
      if (value != null) {
        ((TypeAdapter) A00).write(writer, value);
        return;
      }
      break;
    }
    // Reached by kinds 0, 1 and default when value is null.
    writer.nullValue();
  }
}
