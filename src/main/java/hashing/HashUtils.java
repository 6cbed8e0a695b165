/*
 * Shared helper: the data classes' repeated hashCode step for an int field.
 */
package hashing;

public final class HashUtils {

    private HashUtils() {
    }

    /** One data-class hashCode step: {@code (acc + Integer.hashCode(v)) * mul}. */
    public static int combineIntHash(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
