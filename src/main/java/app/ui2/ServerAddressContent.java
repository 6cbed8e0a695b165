/*
 * ConsentDialog's content (an R8 lambda group in the first commit, kind 1): the hidden
 * server-address form, drawn by AuthPieces.ServerAddressForm.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda. Compose calls invoke with a scope, the composer and change flags,
 * and it draws the server-address form from the close callback and the two states captured here.
 */
public final class ServerAddressContent implements Function3<Object, Composer, Integer, Unit> {
    private final Function0 onClose;
    private final MutableState addressState;
    private final MutableState detailState;

    public ServerAddressContent(Function0 onClose, MutableState addressState, MutableState detailState, int kind) {
        this.onClose = onClose;
        this.addressState = addressState;
        this.detailState = detailState;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The received scope and change flags are not passed on. The form is called with 0 for its
        // own flags and the same composer.
        AuthPieces.ServerAddressForm(onClose, addressState, detailState, composer, 0);
        return Unit.INSTANCE;
    }
}
