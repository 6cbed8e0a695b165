/*
 * Emits the top item of the video grid: an outer column holding a credits bar and a padded inner
 * column. The inner column holds a heading and a clickable counter row. Each of the three layout
 * nodes follows the same sequence: compute a measure policy, read compoundKeyHash and getCurrentCompositionLocalMap(), open the node with
 * startReusableNode(), then write the policy, the locals, an optional hash and the modifier through compose.JCompose.set. Three
 * endNode() calls close the nodes at the end. The counter shows the int given at construction.
 */
package app.ui2;

import app.core.UncapturedLambda;

import app.core.Outlines;

import app.category.CategoryComponents;
import app.category.ColorTokens;

// Grid header: credits bar, title and the question counter.
public final class HeaderItemContent implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function0 onOpenParent;

    public final int videoCount;

    public HeaderItemContent(kotlin.jvm.functions.Function0 onOpenParent, int videoCount) {
        this.onOpenParent = onOpenParent;
        this.videoCount = videoCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip test on bits 1 and 16 of changed. For changed = 16, 16 & 17 = 16, so if getSkipping() is true only skipToGroupEnd()
        // runs. For changed = 17 or changed = 0 the header is always emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash  = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // nodeFactory and setKeyHash are read once here and reused for all three nodes
            // below.
            kotlin.jvm.functions.Function0 nodeFactory  = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);

            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash step runs only when inserting is true or the stored value differs from the current
            // compoundKeyHash, so an unchanged pass does not rewrite it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);

            app.session.MainViewModel viewModel = app.session.MainViewModel.INSTANCE;
            Integer creditsLeft = app.session.MainViewModel.INSTANCE.getCreditsLeft();
            kotlin.jvm.functions.Function0 onCards = onOpenParent;
            kotlin.jvm.functions.Function0 onParent = onCards;
            // onOpenParent fills both callback parameters of ActionBar. creditsLeft is fetched
            // from MainViewModel each time invoke runs and is not cached.
            app.ui.ComposeHelpers.ActionBar(creditsLeft, onCards, onParent, null, 0, composer, 24576, 8);

            // Inner column modifier built from padding with 2, 20, 0.0f, 6 and 4. The heading and
            // the counter row are emitted inside this column.
            androidx.compose.ui.Modifier innerPadding = compose.JCompose.padding(modifierCompanion, 2, 20, 0.0f, 6, 4);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int innerColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerPadding);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), innerColumnPolicy);
            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerColumnLocals);

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerColumnHash)) {
                Outlines.setCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setKeyHash);
            }

            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), innerColumnModifier);

            androidx.compose.ui.text.TextStyle headingTypography = CategoryComponents.createHeadingStyle(30);
            androidx.compose.runtime.Composer closingComposer = composer;
            androidx.compose.runtime.Composer counterComposer = composer;
            material.TextComponent.Text("我的视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingTypography, counterComposer, 6, 0, 65534);

            counterComposer.startReplaceGroup(-580984716);
            Object semanticsSlot = counterComposer.rememberedValue();
            if (semanticsSlot == compose.JCompose.EMPTY) {
                // Created only on the first pass, when the slot holds the sentinel, and never
                // rebuilt afterwards because no change check precedes it.
                semanticsSlot = new UncapturedLambda(20);
                counterComposer.updateRememberedValue(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsSlot;
            counterComposer.endReplaceGroup();

            androidx.compose.ui.Modifier counterRowSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, semanticsBlock);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // The counter row is spaced by compose.JCompose.spacedBy(4) and aligned with androidx.compose.ui.Alignment.Companion.getBottom().
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(4), verticalAlignment, counterComposer, 54);
            int counterRowHash = counterComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap counterRowLocals = counterComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier counterRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(counterComposer, counterRowSemantics);

            counterComposer.startReusableNode();
            if (counterComposer.getInserting()) {
                counterComposer.createNode(nodeFactory);
            } else {
                counterComposer.useNode();
            }

            compose.JCompose.set(counterComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            compose.JCompose.set(counterComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), counterRowLocals);

            if (counterComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(counterComposer.rememberedValue(), counterRowHash)) {
                Outlines.setCompositeKeyHash(counterRowHash, counterComposer, counterRowHash, setKeyHash);
            }

            compose.JCompose.set(counterComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), counterRowModifier);

            long secondaryColor = ColorTokens.secondaryText;
            androidx.compose.ui.text.TextStyle prefixStyle = CategoryComponents.createDefaultTextStyle(15, null, secondaryColor, 0L, 10);
            material.TextComponent.Text("已经问了", compose.JCompose.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle, counterComposer, 54, 0, 65532);
            // String.valueOf prints the int as it is, for example 0 as "0" and a negative value
            // with its sign. It sits between the two size-15 labels coloured with secondaryText.
            material.TextComponent.Text(String.valueOf(this.videoCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultLabelStyle(18, null, 0L, 6), counterComposer, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle suffixStyle = CategoryComponents.createDefaultTextStyle(15, null, secondaryColor, 0L, 10);
            material.TextComponent.Text("个为什么", compose.JCompose.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle, counterComposer, 54, 0, 65532);

            // Closes the counter row, then the inner column, then the outer column. Removing one
            // would leave the three startReusableNode() calls unbalanced.
            closingComposer.endNode();
            closingComposer.endNode();
            closingComposer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
