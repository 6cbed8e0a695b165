/*
 * The purchase sheet's state (also called PurchaseEvent): ChoosePlanEvent (a plan was tapped) or
 * BoughtEvent (an order was paid).
 */
package app.ui2;

public abstract class PurchaseSheetState {
}
