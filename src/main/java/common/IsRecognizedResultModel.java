/*
 * A model with no fields, whose instances all count as equal.
 */
package common;

/**
 * The result of the payment SDK's is-recognized call, which its success response carries. No file names a field of it, so it holds none:
 * any two are equal, and it is written as an empty object.
 */
public final class IsRecognizedResultModel extends SerializableModel {
    public IsRecognizedResultModel() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IsRecognizedResultModel;
    }

    @Override
    public int hashCode() {
        // Every instance equals every other, so the hash has to be one constant for equals and
        // hashCode to agree.
        return 0;
    }
}
