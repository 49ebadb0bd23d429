/*
 * Immutable key made of a non-null string and two flags; equals and hashCode both use all three
 * fields, so instances equal by value also hash alike.
 */
package app.core;

public final class CacheKey2 implements Cacheable {
  public final String cacheKey;
  public final boolean enabled;
  public final boolean required;
  
  public CacheKey2(String name, boolean enabled, boolean required) {
    CollectionChecks.checkNotNull(name);
    this.cacheKey = name;
    this.enabled = enabled;
    this.required = required;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CacheKey2) {
        CacheKey2 other = (CacheKey2)o;
        if (!Preconditions2.areEqual(this.cacheKey, other.cacheKey) || this.enabled != other.enabled || this.required != other.required) 
            return false;
        return true;
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Starts from the key's hash plus 31, then folds in enabled and required as 1 or 0,
    // multiplying by 31 before each step.
    return ((CollectionHelper.hashString(this.cacheKey) + 31) * 31 + CollectionHelper.hashInt(this.enabled ? 1 : 0)) * 31 + CollectionHelper.hashInt(this.required ? 1 : 0);
  }
}
