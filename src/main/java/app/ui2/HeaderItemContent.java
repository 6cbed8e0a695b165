/*
 * Emits the top item of the video grid: an outer column holding a credits bar and a padded inner
 * column. The inner column holds a heading and a clickable counter row. Each of the three layout
 * nodes follows the same sequence: compute a measure policy, read P and m(), open the node with
 * Z(), then write the policy, the path, an optional hash and the modifier through M.d_2.R. Three
 * p(true) calls close the nodes at the end. The counter shows the int given at construction.
 */
package app.ui2;

import app.category.CategoryComponents;
import app.category.ColorTokens;

// Grid header: credits bar, title and the question counter.
public final class HeaderItemContent implements d4.f_2 {

    public final d4.a_2 onBackClick;

    public final int videoCount;

    public HeaderItemContent(d4.a_2 onBackClick, int videoCount) {
        this.onBackClick = onBackClick;
        this.videoCount = videoCount;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        x.k_2 item = (x.k_2) p1;
        M.p_2 composer = (M.p_2) p2;
        int i = ((Number) p3).intValue();
        e4.j_2.e(item, "$this$item");
        // Skip test on bits 1 and 16 of i. For i = 16, 16 & 17 = 16, so if B() is true only P()
        // runs. For i = 17 or i = 0 the header is always emitted.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 m = Y.l_2.a;

            w.x_2 viewPagerPage = w.v_2.a(w.j_2.c, Y.b_2.u, composer, 0);
            int composeName  = composer.P;
            M.n0_2 currentPath = composer.m();
            Y.o_2 modifierChain = Y.a_2.d(composer, m);

            w0.j_2.h.getClass();
            // owningViewRef and composeHash are read once here and reused for all three nodes
            // below.
            w0.n_2 owningViewRef  = w0.i_2.b;

            composer.Z();
            if (composer.O) {
                composer.l(owningViewRef);
            } else {
                composer.i0();
            }

            M.d_2.R(composer, w0.i_2.e, viewPagerPage);
            M.d_2.R(composer, w0.i_2.d, currentPath);

            w0.h composeHash = w0.i_2.f;
            // The hash step runs only when O is true or the stored value differs from the current
            // P, so an unchanged pass does not rewrite it.
            if (composer.O || !e4.j_2.a(composer.K(), composeName)) {
                o1.a_2.j(composeName, composer, composeName, composeHash);
            }

            M.d_2.R(composer, w0.i_2.c, modifierChain);

            app.session.MainViewModel viewModel = app.session.MainViewModel.INSTANCE;
            Integer creditsLeft = app.session.MainViewModel.creditsLeft();
            d4.a_2 signOutCallback = onBackClick;
            d4.a_2 signOutCallbackRecomposer = signOutCallback;
            // onBackClick fills both callback parameters of CreditsHeader. creditsLeft is fetched
            // from MainViewModel each time g runs and is not cached.
            app.ui.ComposeHelpers.CreditsHeader(creditsLeft, signOutCallback, signOutCallbackRecomposer, null, 0, composer, 24576, 8);

            // Inner column modifier built from a_2.k with 2, 20, 0.0f, 6 and 4. The heading and
            // the counter row are emitted inside this column.
            Y.o_2 composeModifierM = androidx.compose.foundation.layout.a_2.k(m, 2, 20, 0.0f, 6, 4);
            w.x_2 viewPagerPage2 = w.v_2.a(w.j_2.c, Y.b_2.u, composer, 0);
            int composeNameRecomposer1 = composer.P;
            M.n0_2 currentPathRecomposer1 = composer.m();
            Y.o_2 outerWrapperModifierRecomposer1 = Y.a_2.d(composer, composeModifierM);

            composer.Z();
            if (composer.O) {
                composer.l(owningViewRef);
            } else {
                composer.i0();
            }

            M.d_2.R(composer, w0.i_2.e, viewPagerPage2);
            M.d_2.R(composer, w0.i_2.d, currentPathRecomposer1);

            if (composer.O || !e4.j_2.a(composer.K(), composeNameRecomposer1)) {
                o1.a_2.j(composeNameRecomposer1, composer, composeNameRecomposer1, composeHash);
            }

            M.d_2.R(composer, w0.i_2.c, outerWrapperModifierRecomposer1);

            F0.G_2 headingTypography = CategoryComponents.createHeadingStyle(30);
            M.p_2 resultComposer = composer;
            M.p_2 ownerView = composer;
            I.d0_2.b("我的视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingTypography, ownerView, 6, 0, 65534);

            ownerView.V(-580984716);
            Object signOutCallbackRecomposer2 = ownerView.K();
            if (signOutCallbackRecomposer2 == M.l_2.a) {
                // Created only on the first pass, when the slot holds the sentinel, and never
                // rebuilt afterwards because no change check precedes it.
                signOutCallbackRecomposer2 = new app.core.ComposeLambda(20);
                ownerView.f0(signOutCallbackRecomposer2);
            }
            d4.c_2 onClick = (d4.c_2) signOutCallbackRecomposer2;
            ownerView.p(false);

            Y.o_2 composeModifierRecomposer1 = D0.j_2.a(m, true, onClick);
            Y.f_2 verticalAlignment = Y.b_2.t;
            // The counter row is spaced by w.j_2.g(4) and aligned with Y.b_2.t.
            w.S_2 rowMeasurePolicy = w.Q_2.a(w.j_2.g(4), verticalAlignment, ownerView, 54);
            int composeNameRecomposer2 = ownerView.P;
            M.n0_2 currentPathRecomposer2 = ownerView.m();
            Y.o_2 outerWrapperModifierRecomposer2 = Y.a_2.d(ownerView, composeModifierRecomposer1);

            ownerView.Z();
            if (ownerView.O) {
                ownerView.l(owningViewRef);
            } else {
                ownerView.i0();
            }

            M.d_2.R(ownerView, w0.i_2.e, rowMeasurePolicy);
            M.d_2.R(ownerView, w0.i_2.d, currentPathRecomposer2);

            if (ownerView.O || !e4.j_2.a(ownerView.K(), composeNameRecomposer2)) {
                o1.a_2.j(composeNameRecomposer2, ownerView, composeNameRecomposer2, composeHash);
            }

            M.d_2.R(ownerView, w0.i_2.c, outerWrapperModifierRecomposer2);

            long localDimensionRecomposer1 = ColorTokens.secondaryText;
            F0.G_2 typography = CategoryComponents.createDefaultTextStyle(15, null, localDimensionRecomposer1, 0L, 10);
            I.d0_2.b("已经问了", androidx.compose.foundation.layout.a_2.k(m, 0.0f, 0.0f, 0.0f, 2, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, ownerView, 54, 0, 65532);
            // String.valueOf prints the int as it is, for example 0 as "0" and a negative value
            // with its sign. It sits between the two size-15 labels coloured with secondaryText.
            I.d0_2.b(String.valueOf(this.videoCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultLabelStyle(18, null, 0L, 6), ownerView, 0, 0, 65534);
            F0.G_2 typographyRecomposer1 = CategoryComponents.createDefaultTextStyle(15, null, localDimensionRecomposer1, 0L, 10);
            I.d0_2.b("个为什么", androidx.compose.foundation.layout.a_2.k(m, 0.0f, 0.0f, 0.0f, 2, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyRecomposer1, ownerView, 54, 0, 65532);

            // Closes the counter row, then the inner column, then the outer column. Removing one
            // would leave the three Z() calls unbalanced.
            resultComposer.p(true);
            resultComposer.p(true);
            resultComposer.p(true);
        }
        return Q3.A_2.a;
    }
}
