/*
 * Immutable pair of two objects, either of which may be null. equals compares both components,
 * treating two nulls as equal. hashCode XORs the component hashes, so (a, b) and (b, a) hash
 * alike. toString prints "<first:second>", with a null component left blank.
 */
package app.core;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyValuePair)) {
            KeyValuePair keyValuePair = (KeyValuePair) obj;
            Object obj2 = this.first;
            Object obj3 = keyValuePair.first;
            // Identity check first lets two null components match without calling equals on null.
            if (obj2 == obj3 || (obj2 != null && obj2.equals(obj3))) {
                Object obj4 = this.second;
                Object obj5 = keyValuePair.second;
                if (obj4 == obj5 || (obj4 != null && obj4.equals(obj5))) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.first;
        if (obj != null) {
            // A null component adds nothing, so (null, x) hashes the same as x alone.
            i = 0 ^ obj.hashCode();
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            return i ^ obj2.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        Object obj = this.first;
        StringBuilder sb = new StringBuilder();
        if (obj != null) {
            // Example: (null, 5) prints as "<:5>" and (1, null) as "<1:>".
            sb.append("<").append(obj);
        } else {
            sb.append("<");
        }
        sb.append(":");
        Object obj2 = this.second;
        if (obj2 != null) {
            sb.append(obj2);
        }
        return sb.append(">").toString();
    }
}
