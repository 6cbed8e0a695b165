/*
 * PurchaseEvent variant that carries a count and uses value equality. Two instances are equal
 * exactly when their counts match, and hashCode is derived from count alone.
 */
package app.ui2;

import app.core.Outlines;

public final class BoughtEvent extends PurchaseSheetState {
    public final int count;

    public BoughtEvent(int count) {
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoughtEvent)) {
            return false;
        }
        return this.count == ((BoughtEvent) obj).count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Outlines.appendAndClose(new StringBuilder("Bought(count="), this.count, ")");
    }
}
