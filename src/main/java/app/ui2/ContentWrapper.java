/*
 * Holds an onBack callback, a content lambda and saved change flags, and invoke forwards them to
 * TurnstileHost.f when variant is 0 or to ScreenLayout.render otherwise. The two constructors
 * differ only in parameter order, and that order is what sets variant.
 */
package app.ui2;

import app.screen.ScreenLayout;

/** Restart lambda that re-invokes a composable with updated change flags. */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;

    public ContentWrapper(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 content, int changedFlags) {
        variant = 0;
        this.onBack = onBack;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ContentWrapper(kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onBack, int changedFlags) {
        variant = 1;
        this.content = content;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.variant) {
            case 0:
                // The low bit is always set before updateChangedFlags: saved flags 6 become 7, and 7 stays 7.
                TurnstileHost.f(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.onBack, this.content);
                return kotlin.Unit.INSTANCE;
            default:
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenLayout.render(this.onBack, this.content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
