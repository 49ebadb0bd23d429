/*
 * Answers one question about an annotated member on behalf of the serializer held by a
 * PropertyHolder, and the kind fixed at construction picks the question. Kind 0 returns the
 * JsonView classes. Kind 1 passes the member to the serializer's deserialize. Kind 2 hands the
 * member's JsonTypeId annotation to CollectionHelper.hasAnnotation. Any other kind returns
 * JsonProperty's required flag. Kinds other than 1 return null unless the serializer is an
 * AnnotationAwareSerializer.
 */
package com.facebook.redex;

import X.AnnotatedTarget;
import X.AnnotationAwareSerializer;
import X.CollectionHelper;
import X.PropertyHolder;
import X.PropertyVisitor;
import X.Serializer;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeId;
import com.fasterxml.jackson.annotation.JsonView;

public class AnnotationMemberVisitor implements PropertyVisitor {
    public final int kind;
    /**
     * Typed as Object but set from a PropertyHolder, and visit casts it back on every call.
     */
    public Object holder;

    public AnnotationMemberVisitor(PropertyHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object visit(AnnotatedTarget member) {
        // The serializer is read fresh on each visit, so replacing the holder's serializer takes
        // effect on the next call.
        Serializer serializer = ((PropertyHolder) this.holder).serializer;
        switch (this.kind) {
            case 0:
                if (serializer instanceof AnnotationAwareSerializer) {
                    JsonView view = (JsonView) member.getAnnotation(JsonView.class);
                    if (view != null) {
                        return view.value();
                    }
                }
                // Null covers two cases: the serializer is not annotation-aware, or the member
                // carries no JsonView.
                return null;
            case 1:
                // Kind 1 has no AnnotationAwareSerializer check and applies to every serializer.
                return serializer.deserialize(member);
            case 2:
                if (serializer instanceof AnnotationAwareSerializer) {
                    return CollectionHelper.hasAnnotation(member.getAnnotation(JsonTypeId.class));
                }
                return null;
            default:
                if (serializer instanceof AnnotationAwareSerializer) {
                    JsonProperty property = (JsonProperty) member.getAnnotation(JsonProperty.class);
                    if (property != null) {
                        return property.required();
                    }
                }
                return null;
        }
    }
}
