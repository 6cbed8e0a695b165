/*
 * Emits the top item of the video grid: an outer column holding a credits bar and a padded inner
 * column. The inner column holds a heading and a clickable counter row. Each of the three layout
 * nodes follows the same sequence: compute a measure policy, read P and m(), open the node with
 * Z(), then write the policy, the path, an optional hash and the modifier through compose.JCompose.set. Three
 * p(true) calls close the nodes at the end. The counter shows the int given at construction.
 */
package app.ui2;

import app.core.UncapturedLambda;

import app.core.Outlines;

import app.category.CategoryComponents;
import app.category.ColorTokens;

// Grid header: credits bar, title and the question counter.
public final class HeaderItemContent implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function0 onBackClick;

    public final int videoCount;

    public HeaderItemContent(kotlin.jvm.functions.Function0 onBackClick, int videoCount) {
        this.onBackClick = onBackClick;
        this.videoCount = videoCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int i = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip test on bits 1 and 16 of i. For i = 16, 16 & 17 = 16, so if B() is true only P()
        // runs. For i = 17 or i = 0 the header is always emitted.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.layout.MeasurePolicy viewPagerPage = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int composeName  = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentPath = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // owningViewRef and composeHash are read once here and reused for all three nodes
            // below.
            kotlin.jvm.functions.Function0 owningViewRef  = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(owningViewRef);
            } else {
                composer.useNode();
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), viewPagerPage);
            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentPath);

            kotlin.jvm.functions.Function2 composeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash step runs only when O is true or the stored value differs from the current
            // P, so an unchanged pass does not rewrite it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), composeName)) {
                Outlines.setCompositeKeyHash(composeName, composer, composeName, composeHash);
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierChain);

            app.session.MainViewModel viewModel = app.session.MainViewModel.INSTANCE;
            Integer creditsLeft = app.session.MainViewModel.INSTANCE.getCreditsLeft();
            kotlin.jvm.functions.Function0 signOutCallback = onBackClick;
            kotlin.jvm.functions.Function0 signOutCallbackRecomposer = signOutCallback;
            // onBackClick fills both callback parameters of CreditsHeader. creditsLeft is fetched
            // from MainViewModel each time g runs and is not cached.
            app.ui.ComposeHelpers.ActionBar(creditsLeft, signOutCallback, signOutCallbackRecomposer, null, 0, composer, 24576, 8);

            // Inner column modifier built from padding with 2, 20, 0.0f, 6 and 4. The heading and
            // the counter row are emitted inside this column.
            androidx.compose.ui.Modifier composeModifierM = compose.JCompose.padding(m, 2, 20, 0.0f, 6, 4);
            androidx.compose.ui.layout.MeasurePolicy viewPagerPage2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int composeNameRecomposer1 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentPathRecomposer1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerWrapperModifierRecomposer1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composeModifierM);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(owningViewRef);
            } else {
                composer.useNode();
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), viewPagerPage2);
            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentPathRecomposer1);

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), composeNameRecomposer1)) {
                Outlines.setCompositeKeyHash(composeNameRecomposer1, composer, composeNameRecomposer1, composeHash);
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), outerWrapperModifierRecomposer1);

            androidx.compose.ui.text.TextStyle headingTypography = CategoryComponents.createHeadingStyle(30);
            androidx.compose.runtime.Composer resultComposer = composer;
            androidx.compose.runtime.Composer ownerView = composer;
            material.TextComponent.Text("我的视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingTypography, ownerView, 6, 0, 65534);

            ownerView.startReplaceGroup(-580984716);
            Object signOutCallbackRecomposer2 = ownerView.rememberedValue();
            if (signOutCallbackRecomposer2 == compose.JCompose.EMPTY) {
                // Created only on the first pass, when the slot holds the sentinel, and never
                // rebuilt afterwards because no change check precedes it.
                signOutCallbackRecomposer2 = new UncapturedLambda(20);
                ownerView.updateRememberedValue(signOutCallbackRecomposer2);
            }
            kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) signOutCallbackRecomposer2;
            ownerView.endReplaceGroup();

            androidx.compose.ui.Modifier composeModifierRecomposer1 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, true, onClick);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // The counter row is spaced by compose.JCompose.spacedBy(4) and aligned with androidx.compose.ui.Alignment.Companion.getBottom().
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(4), verticalAlignment, ownerView, 54);
            int composeNameRecomposer2 = ownerView.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentPathRecomposer2 = ownerView.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerWrapperModifierRecomposer2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(ownerView, composeModifierRecomposer1);

            ownerView.startReusableNode();
            if (ownerView.getInserting()) {
                ownerView.createNode(owningViewRef);
            } else {
                ownerView.useNode();
            }

            compose.JCompose.set(ownerView, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            compose.JCompose.set(ownerView, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentPathRecomposer2);

            if (ownerView.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(ownerView.rememberedValue(), composeNameRecomposer2)) {
                Outlines.setCompositeKeyHash(composeNameRecomposer2, ownerView, composeNameRecomposer2, composeHash);
            }

            compose.JCompose.set(ownerView, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), outerWrapperModifierRecomposer2);

            long localDimensionRecomposer1 = ColorTokens.secondaryText;
            androidx.compose.ui.text.TextStyle typography = CategoryComponents.createDefaultTextStyle(15, null, localDimensionRecomposer1, 0L, 10);
            material.TextComponent.Text("已经问了", compose.JCompose.padding(m, 0.0f, 0.0f, 0.0f, 2, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, ownerView, 54, 0, 65532);
            // String.valueOf prints the int as it is, for example 0 as "0" and a negative value
            // with its sign. It sits between the two size-15 labels coloured with secondaryText.
            material.TextComponent.Text(String.valueOf(this.videoCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultLabelStyle(18, null, 0L, 6), ownerView, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle typographyRecomposer1 = CategoryComponents.createDefaultTextStyle(15, null, localDimensionRecomposer1, 0L, 10);
            material.TextComponent.Text("个为什么", compose.JCompose.padding(m, 0.0f, 0.0f, 0.0f, 2, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyRecomposer1, ownerView, 54, 0, 65532);

            // Closes the counter row, then the inner column, then the outer column. Removing one
            // would leave the three Z() calls unbalanced.
            resultComposer.endNode();
            resultComposer.endNode();
            resultComposer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
