/*
 * Captures a list, an index, an id and two flag values, and forwards them all to
 * VoiceScreenKt.speakingText when invoke is called. changedFlags has bit 0 forced on and goes through
 * RecomposeScopeImplKt.updateChangedFlags, while modifierFlags is passed as given.
 */
package app.ui2;

import java.util.List;

public final class ListSectionLambda implements kotlin.jvm.functions.Function2 {
    public final long id;
    public final int changedFlags;
    public final int modifierFlags;

    public ListSectionLambda(List items, int index, long id, int changedFlags, int modifierFlags) {
        this.items = items;
        this.index = index;
        this.id = id;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List items = this.items;
        long storedId = this.id;
        int storedModifierFlags = this.modifierFlags;
        VoiceScreenKt.speakingText(items, index, storedId, composer, flags, storedModifierFlags);
        return kotlin.Unit.INSTANCE;
    }

    public final List items;
    public final int index;
}
