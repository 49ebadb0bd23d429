/*
 * Plain mutable holder with public fields and no methods; presentFields starts as an empty
 * HashSet, so a field recorded twice appears once.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of a broadcast's basic analytics data, as its JSON reader fills them; presentFields
 * names the enum fields that were set.
 */
public final class BasicDataBuilder {
    public String sourceSurfaceSessionId;
    public String sessionIdValue;
    public SourceSurface sourceSurface;
    public String sourceTypeValue;
    public TargetType targetType;
    public Set presentFields = new HashSet();
}
