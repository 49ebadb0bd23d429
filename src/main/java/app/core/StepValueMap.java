/*
 * A HashMap whose contents and lookup rules are fixed by an int kind given at construction. Kind 0
 * is filled with fifty entries, Integer keys 50 to 99 mapped to Float values rising from 0.0 to
 * 2.33; any other kind holds one "sensitive" entry. For kind 0, lookups by key or value return a
 * miss for arguments of the wrong boxed type without consulting the table. The collection views
 * and size pass straight to HashMap for every kind, and put is inherited, so entries added later
 * are counted and iterated even when kind 0 lookups cannot reach them.
 */
package app.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public final class StepValueMap extends HashMap {
   /**
    * Only zero versus nonzero matters: every nonzero kind takes the same branch in each method.
    */
   public final int kind;

   public StepValueMap(int kind) {
      this.kind = kind;
      if(kind != 0) {
         // The whole content of a nonzero kind is this single entry, whose value comes from
         // BoolUtils at construction.
         this.put("sensitive", BoolUtils.getSensitiveDefault());
      } else {
         // Kind 0 maps the integer steps 50..99 to float factors.
         ProviderUtils.putFloat(50, this, 0.0F);
         ProviderUtils.putFloat(51, this, 0.03F);
         ProviderUtils.putFloat(52, this, 0.06F);
         ProviderUtils.putFloat(53, this, 0.08F);
         ProviderUtils.putFloat(54, this, 0.1F);
         ProviderUtils.putFloat(55, this, 0.13F);
         ProviderUtils.putFloat(56, this, 0.16F);
         ProviderUtils.putFloat(57, this, 0.18F);
         ProviderUtils.putFloat(58, this, 0.2F);
         ProviderUtils.putFloat(59, this, 0.23F);
         ProviderUtils.putFloat(60, this, 0.26F);
         ProviderUtils.putFloat(61, this, 0.28F);
         ProviderUtils.putFloat(62, this, 0.31F);
         ProviderUtils.putFloat(63, this, 0.33F);
         ProviderUtils.putFloat(64, this, 0.36F);
         ProviderUtils.putFloat(65, this, 0.39F);
         ProviderUtils.putFloat(66, this, 0.42F);
         ProviderUtils.putFloat(67, this, 0.44F);
         ProviderUtils.putFloat(68, this, 0.47F);
         ProviderUtils.putFloat(69, this, 0.5F);
         ProviderUtils.putFloat(70, this, 0.53F);
         ProviderUtils.putFloat(71, this, 0.56F);
         ProviderUtils.putFloat(72, this, 0.59F);
         ProviderUtils.putFloat(73, this, 0.62F);
         ProviderUtils.putFloat(74, this, 0.65F);
         ProviderUtils.putFloat(75, this, 0.68F);
         ProviderUtils.putFloat(76, this, 0.71F);
         ProviderUtils.putFloat(77, this, 0.74F);
         ProviderUtils.putFloat(78, this, 0.78F);
         ProviderUtils.putFloat(79, this, 0.81F);
         ProviderUtils.putFloat(80, this, 0.85F);
         ProviderUtils.putFloat(81, this, 0.88F);
         ProviderUtils.putFloat(82, this, 0.92F);
         ProviderUtils.putFloat(83, this, 0.96F);
         // Step 84 maps to exactly 1.0; the gaps between steps grow toward the top, from 0.03
         // between 50 and 51 to 0.27 between 98 and 99.
         ProviderUtils.putFloat(84, this, 1.0F);
         ProviderUtils.putFloat(85, this, 1.04F);
         ProviderUtils.putFloat(86, this, 1.08F);
         ProviderUtils.putFloat(87, this, 1.13F);
         ProviderUtils.putFloat(88, this, 1.18F);
         ProviderUtils.putFloat(89, this, 1.23F);
         ProviderUtils.putFloat(90, this, 1.28F);
         ProviderUtils.putFloat(91, this, 1.34F);
         ProviderUtils.putFloat(92, this, 1.41F);
         ProviderUtils.putFloat(93, this, 1.48F);
         ProviderUtils.putFloat(94, this, 1.56F);
         ProviderUtils.putFloat(95, this, 1.65F);
         ProviderUtils.putFloat(96, this, 1.76F);
         ProviderUtils.putFloat(97, this, 1.89F);
         ProviderUtils.putFloat(98, this, 2.06F);
         ProviderUtils.putFloat(99, this, 2.33F);
      }

   }

   /**
    * Same as the constructor; each call builds and fills a new map.
    */
   public static StepValueMap create(int kind) {
      return new StepValueMap(kind);
   }

   /**
    * With kind 0, a Long 50 or a String key reports false at once; an entry put under such a key
    * is therefore never reported here.
    */
   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      if(this.kind != 0) {
         result = super.containsKey(key);
      } else if(key instanceof Integer) {
         result = super.containsKey(key);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * With kind 0, only Float arguments are searched, so a Double 1.0 reports false even though
    * 1.0F is stored under key 84.
    */
   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      if(this.kind != 0) {
         result = super.containsValue(value);
      } else if(value instanceof Float) {
         result = super.containsValue(value);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Set entrySet() {
      Object result;
      if(this.kind != 0) {
         result = super.entrySet();
      } else {
         result = super.entrySet();
      }

      return (Set)result;
   }

   /**
    * With kind 0, get(84) returns 1.0F, while any non-Integer key yields null, even one that was
    * put into the map.
    */
   @Override
   public final Object get(Object key) {
      Object result;
      if(this.kind != 0) {
         result = super.get(key);
      } else if(key instanceof Integer) {
         result = super.get(key);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * With kind 0 and a non-Integer key the caller's default comes back unchanged; otherwise
    * HashMap decides as usual.
    */
   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if(this.kind != 0) {
         defaultValue = super.getOrDefault(key, defaultValue);
      } else if(key instanceof Integer) {
         defaultValue = super.getOrDefault(key, defaultValue);
      }

      return defaultValue;
   }

   @Override
   public final Set keySet() {
      Object result;
      if(this.kind != 0) {
         result = super.keySet();
      } else {
         result = super.keySet();
      }

      return (Set)result;
   }

   /**
    * With kind 0, a non-Integer key removes nothing and returns null.
    */
   @Override
   public final Object remove(Object key) {
      Object result;
      if(this.kind != 0) {
         result = super.remove(key);
      } else if(key instanceof Integer) {
         result = super.remove(key);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * For kind 0 the pair is removed only if the key is an Integer and the value a Float that
    * matches the stored one.
    */
   @Override
   public final boolean remove(Object key, Object value) {
      boolean result;
      if(this.kind != 0) {
         result = super.remove(key, value);
      } else if(key instanceof Integer && value instanceof Float) {
         result = super.remove(key, value);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Counts every entry, including any whose key kind 0 lookups refuse, so a fresh kind 0 map has
    * 50 and any other kind has 1.
    */
   @Override
   public final int size() {
      int result;
      if(this.kind != 0) {
         result = super.size();
      } else {
         result = super.size();
      }

      return result;
   }

   @Override
   public final Collection values() {
      Object result;
      if(this.kind != 0) {
         result = super.values();
      } else {
         result = super.values();
      }

      return (Collection)result;
   }
}
