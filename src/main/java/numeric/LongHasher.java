/*
 * Shared helper: the data classes' repeated hashCode step for a long field.
 */
package numeric;

public final class LongHasher {

    private LongHasher() {
    }

    /** One data-class hashCode step: {@code (acc + Long.hashCode(v)) * mul}. */
    public static int combine(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }
}
