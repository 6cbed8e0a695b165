/*
 * Holds an onBack callback, a content lambda and saved change flags, and h forwards them to
 * ContentLayout.render when flags is 0 or to ScreenLayout.render otherwise. The two constructors
 * differ only in parameter order, and that order is what sets flags.
 */
package app.ui2;

import app.content.ContentLayout;
import app.screen.ScreenLayout;

/** Restart lambda that re-invokes a composable with updated change flags. */
public final class ContentWrapper implements d4.e_2 {
    public final int flags;
    public final d4.a_2 onBack;
    public final d4.c_2 content;
    public final int changedFlags;

    public ContentWrapper(d4.a_2 onBack, d4.c_2 content, int changedFlags) {
        flags = 0;
        this.onBack = onBack;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ContentWrapper(d4.c_2 content, d4.a_2 onBack, int changedFlags) {
        flags = 1;
        this.content = content;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (this.flags) {
            case 0:
                // The low bit is always set before M.d_2.V: saved flags 6 become 7, and 7 stays 7.
                ContentLayout.render(M.d_2.V(this.changedFlags | 1), composer, this.onBack, this.content);
                return Q3.A_2.a;
            default:
                int changed2 = M.d_2.V(this.changedFlags | 1);
                ScreenLayout.render(changed2, composer, this.onBack, this.content);
                return Q3.A_2.a;
        }
    }
}
