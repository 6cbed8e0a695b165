/*
 * Holds one float corner size, resolved through density.toPx, with value equality and a text form.
 */
package B;

public final class b_2 implements a_2 {
    public final float a;

    public b_2(float a) {
        this.a = a;
    }

    /**
     * shapeSize is ignored; the result depends only on a and density.
     */
    @Override
    public final float a(long shapeSize, androidx.compose.ui.unit.Density density) {
        return compose.JCompose.toPx(density, this.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 otherSize = (b_2) other;
        // Equality uses Dp.equals on the stored values rather than ==.
        if (!compose.JCompose.dpEquals(this.a, otherSize.a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        // For a of 4 this gives CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
