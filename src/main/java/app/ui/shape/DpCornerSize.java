/*
 * Holds one float corner size, resolved through density.toPx, with value equality and a text form.
 */
package app.ui.shape;

public final class DpCornerSize implements PackedCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    /**
     * shapeSize is ignored; the result depends only on size and density.
     */
    @Override
    public final float toPxPacked(long shapeSize, androidx.compose.ui.unit.Density density) {
        return compose.JCompose.toPx(density, this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize otherSize = (DpCornerSize) other;
        // Equality uses Dp.equals on the stored values rather than ==.
        if (!compose.JCompose.dpEquals(this.size, otherSize.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For a size of 4 this gives CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
