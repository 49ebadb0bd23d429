/*
 * Each implementation pairs one native type id with one Java class and converts native references
 * of that type into Java objects.
 */
package X;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Converts one native (MCF) type of the messaging and call libraries: its native type id, the Java
 * class that stands for it, and the Java object made from a native reference.
 */
public interface McfTypeAdapter {
    long getMcfTypeId();

    Class getMcfClass();

    Object fromMcfReference(McfReference reference);
}
