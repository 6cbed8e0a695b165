/*
 * Shared helper: the data classes' repeated hashCode step for a boolean
 * field.
 */
package util;

public final class BooleanHash {

    private BooleanHash() {
    }

    /** One data-class hashCode step: {@code (acc + Boolean.hashCode(b)) * mul}. */
    public static int combineBoolean(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
