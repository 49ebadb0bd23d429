/*
 * Reads one Jackson annotation setting for an annotated element, with the kind fixed at
 * construction choosing which setting it reads. The PropertyHolder's accessor is fetched on each
 * call. Kind 1 hands the element straight to that accessor's findValue. The other kinds answer
 * only when the accessor is a MarkerType and return null otherwise: kind 0 gives the @JsonView
 * value array, kind 2 passes the @JsonTypeId lookup through CollectionUtils.asBoolean, and any
 * other kind gives @JsonProperty.required().
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.AnnotationSource;
import X.PropertyHolder;
import X.ValueAccessor;
import X.MarkerType;
import X.ValueProvider;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeId;
import com.fasterxml.jackson.annotation.JsonView;

public class IDxWMemberShape150S0100000_3 implements ValueProvider {
    public Object owner;
    public final int kind;

    public IDxWMemberShape150S0100000_3(PropertyHolder propertyHolder, int i) {
        this.kind = i;
        this.owner = propertyHolder;
    }

    @Override
    public final Object read(AnnotationSource annotationSource) {
        int kind = this.kind;
        // The accessor is read from the holder on every call, so replacing owner or its accessor
        // changes later results.
        ValueAccessor valueAccessor = ((PropertyHolder) this.owner).accessor;
        switch (kind) {
            case 0:
                if (valueAccessor instanceof MarkerType) {
                    JsonView jsonView = (JsonView) annotationSource.getAnnotation(JsonView.class);
                    if (jsonView != null) {
                        // When the annotation is absent, control falls through to the null return
                        // rather than returning an empty array.
                        return jsonView.value();
                    }
                }
                return null;
            case 1:
                return valueAccessor.findValue(annotationSource);
            case 2:
                if (valueAccessor instanceof MarkerType) {
                    // Unlike the other MarkerType branches, there is no null check here; the
                    // lookup result, present or absent, goes straight to
                    // CollectionUtils.asBoolean.
                    return CollectionUtils.asBoolean(annotationSource.getAnnotation(JsonTypeId.class));
                }
                return null;
            default:
                if (valueAccessor instanceof MarkerType) {
                    JsonProperty jsonProperty = (JsonProperty) annotationSource.getAnnotation(JsonProperty.class);
                    if (jsonProperty != null) {
                        // The primitive required() result is autoboxed to a Boolean, and an absent
                        // annotation falls through to null.
                        return jsonProperty.required();
                    }
                }
                return null;
        }
    }
}
