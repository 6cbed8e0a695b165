/*
 * Value pair of an order id and a count, with equality, hashing and text derived from both fields.
 * The constructor rejects a null id. hashCode combines the two as id hash times 31 plus the count
 * hash; for example, an id hash of 10 with count 2 gives 312.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOrder {
    public final String id;
    public final int count;

    public PendingOrder(String id, int count) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOrder)) {
            return false;
        }
        PendingOrder pendingOrder = (PendingOrder) obj;
        if (!Intrinsics.areEqual(this.id, pendingOrder.id)) {
            return false;
        }
        return this.count == pendingOrder.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.id.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PendingOrder(id=" + this.id + ", count=" + this.count + ")";
    }
}
