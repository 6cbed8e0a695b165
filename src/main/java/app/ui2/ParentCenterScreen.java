/*
 * Composes the parent-center page inside a column scope. It draws a top bar with the back action,
 * then a padded, vertically scrolled column, aligned to the start, that holds the credit summary,
 * the plan section, an info row, the order list and a settings card with account, agreement and
 * logout entries. Plans, load flag, error text, selection, orders and the two flags come in as
 * state holders from the caller. Account, pricing and release data are read from MainViewModel's
 * static values on every pass, so a change there shows up the next time this body runs.
 */
package app.ui2;

import app.core.UncapturedAction;

import app.core.Outlines;


import app.actions.ActionWrapper;
import app.api.DateTimeUtils;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.category.IconTextRow;
import app.session.MainViewModel;
import app.ui.ComposeHelpers;
import app.ui.plan.PlanScreens;

import com.valtalin.app.data.AndroidRelease;
import com.valtalin.app.data.Me;
import com.valtalin.app.data.Plan;
import com.valtalin.app.data.PricingConfig;
import com.valtalin.app.data.Profile;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

/**
 * The parent-center screen (家长中心): credit summary card, plans and settings.
 */
public final class ParentCenterScreen implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onBackClick;
    /**
     * Holds a List of Plan. Its emptiness chooses between the spinner, the empty message and the
     * plan cards, and also decides whether the no-subscription note is shown.
     */
    public final androidx.compose.runtime.MutableState plans;
    /**
     * Read as a Boolean. The spinner appears only when it is true while the plan list is empty.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * When non-null, shown instead of the default empty-list text.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    /**
     * Compared with each plan's code to mark the selected card. A null value gives every card
     * noneSelected true.
     */
    public final androidx.compose.runtime.MutableState selectedPlanId;
    /**
     * Handed, with code 4, to each plan card's ActionWrapper.
     */
    public final androidx.compose.runtime.MutableState sheet;
    /**
     * VideoList is composed only when this list is non-empty.
     */
    public final androidx.compose.runtime.MutableState orders;
    /**
     * Fixed into the agreement row's AuthFlowActions the first time it is built.
     */
    public final androidx.compose.runtime.MutableState agreementDialog;
    /**
     * Fixed into the logout label's AuthFlowActions the first time it is built.
     */
    public final androidx.compose.runtime.MutableState logoutDialog;

    public ParentCenterScreen(kotlin.jvm.functions.Function0 onBackClick, androidx.compose.runtime.MutableState plans, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState selectedPlanId, androidx.compose.runtime.MutableState sheet, androidx.compose.runtime.MutableState orders, androidx.compose.runtime.MutableState agreementDialog, androidx.compose.runtime.MutableState logoutDialog) {
        this.onBackClick = onBackClick;
        this.plans = plans;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selectedPlanId = selectedPlanId;
        this.sheet = sheet;
        this.orders = orders;
        this.agreementDialog = agreementDialog;
        this.logoutDialog = logoutDialog;
    }

    /**
     * Receives the column scope, the composer and an int of flag bits, in that order. It returns
     * the unit value whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$KScreen");
        // When bits 6 are clear, 4 or 2 is merged in from changed(columnScope). Only when the result
        // masked with 0x13 equals 18 and getSkipping() holds does the body shrink to a single skipToGroupEnd() call.
        if ((((dirty & 6) == 0 ? dirty | (composer.changed(columnScope) ? 4 : 2) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.TopBar("家长中心", onBackClick, null, composer, 6);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = compose.ComposeCalls.verticalScroll(compose.ComposeCalls.weight(columnScope, modifierCompanion), compose.ComposeCalls.rememberScrollState(composer), false, 14);
            // Besides padding the column sideways, this 18 is passed again as the icon argument of
            // IconTextRow.Draw in the info row.
            float horizontalPadding = 18;
            androidx.compose.ui.Modifier contentModifier = compose.JCompose.padding(compose.JCompose.padding(scrollModifier, horizontalPadding, 0.0F,
                    2), 0.0F, 10, 0.0F, 40, 5);
            // This 22 sets the gap between the column's sections and is passed again to RoundedCornerShapeKt.RoundedCornerShape
            // for the settings card shape.
            float sectionSpacing = 22;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = compose.JCompose.spacedBy(sectionSpacing);
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, composer, 6);
            // Every layout below is emitted by this same order. First the key hash compoundKeyHash and the local
            // map are read and the modifier is materialized, then startReusableNode() is called. Next comes
            // createNode(constructor) when inserting is true or useNode() otherwise. Last, the measure policy, local
            // map, key hash and modifier are recorded, with the key hash written only when inserting holds
            // or the stored value differs.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.JCompose.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.JCompose.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            compose.JCompose.set(composer, setModifier, materialized);
            MainViewModel mainViewModel = MainViewModel.INSTANCE;
            Me me = (Me) MainViewModel.me.getValue();
            // A null me still draws the card, with null credits, rather than skipping it.
            PlanScreens.CreditSummaryCard(me != null ? me.credits : null, composer, 0);
            // The inner column groups the title row, note, plan area and info row, with 14 between
            // items.
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(14), alignStart, composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, innerColumnPolicy);
            compose.JCompose.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                Outlines.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            compose.JCompose.set(composer, setModifier, materialized2);
            // The info row further down reuses this 4 for its horizontal padding.
            float rowPadding = 4;
            androidx.compose.ui.Modifier rowModifier = compose.JCompose.padding(modifierCompanion, rowPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, rowPolicy);
            compose.JCompose.set(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                Outlines.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            compose.JCompose.set(composer, setModifier, materialized3);
            androidx.compose.ui.text.TextStyle titleStyle = CategoryComponents.createDefaultTextStyle(19, CategoryComponents.regularWeight, 0L, 0L, 12);
            material.TextComponent.Text("添加好奇卡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65534);
            // Pricing is read again for each plan inside the loop, each time with its own
            // Instant.now(). The badge and every plan's regular-price text therefore test the
            // promotion end separately.
            PricingConfig pricing = (PricingConfig) MainViewModel.pricing.getValue();
            Instant now = Instant.now();
            // The badge shows only while the launch promotion runs and has text.
            String promoBadge;
            if (pricing.launchPromo) {
                Instant promoEnd = DateTimeUtils.parseInstant(pricing.promoEndsAt);
                // A promoEndsAt that parses to null counts as still running. Only a parsed end at
                // or before now hides the badge; an end equal to now gives isAfter false, so the
                // badge is null. When that first test holds, the badge text is never read from
                // pricing.
                if (promoEnd != null && !promoEnd.isAfter(now) || (promoBadge = pricing.promoBadge).length() <= 0) {
                    promoBadge = null;
                }
            } else {
                promoBadge = null;
            }
            composer.startReplaceGroup(-2009939990);
            if (promoBadge != null) {
                androidx.compose.ui.text.TextStyle badgeStyle = CategoryComponents.createDefaultTextStyle(12, CategoryComponents.mediumWeight, compose.JCompose.WHITE, 0L, 8);
                float badgePadding = 8;
                androidx.compose.ui.Modifier badgeModifier = compose.JCompose.paddingHV(compose.JCompose.background(compose.JCompose.padding(modifierCompanion,
                        badgePadding, 0.0F, 0.0F, 0.0F, 14), ColorTokens.surface, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), badgePadding, 2);
                material.TextComponent.Text(promoBadge, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0,
                        65532);
            }
            composer.endReplaceGroup();
            compose.ComposeCalls.spacer(composer, compose.JCompose.rowWeight());
            composer.startReplaceGroup(-2009930073);
            // The note appears only when at least one plan exists, so it never stands beside the
            // spinner or the empty message.
            if (!((List) plans.getValue()).isEmpty()) {
                androidx.compose.ui.text.TextStyle noteStyle = CategoryComponents.createDefaultTextStyle(13, null, ColorTokens.textSecondary, 0L, 10);
                material.TextComponent.Text("不订阅 · 不自动续费", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean loading = (Boolean) isLoading.getValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The spinner branch needs both a true flag and no plans. With plans present, the
            // cards are drawn whatever the flag says.
            if (loading && ((List) plans.getValue()).isEmpty()) {
                composer.startReplaceGroup(-176116064);
                androidx.compose.ui.Modifier spinnerModifier = compose.JCompose.height(compose.JCompose.FILL_MAX_WIDTH, 80);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, spinnerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                compose.JCompose.set(composer, setMeasurePolicy, boxPolicy);
                compose.JCompose.set(composer, setLocalMap, localMap4);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    Outlines.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                compose.JCompose.set(composer, setModifier, materialized4);
                ComposeHelpers.SpinningIcon(24, 0L, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((List) plans.getValue()).isEmpty()) {
                composer.startReplaceGroup(-176111526);
                String error = (String) errorMessage.getValue();
                // Any non-null error text takes the place of the default message.
                String message = error == null ? "暂时没有可以购买的好奇卡"
                        : error;
                material.TextComponent.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(15, null, ColorTokens.textSecondary, 0L, 10), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1164384298);
                for (Plan plan : (List<Plan>) plans.getValue()) {
                    int price = plan.priceCents;
                    // Whole yuan amounts are shown without decimals.
                    String priceText = price % 100 == 0 ? Outlines.concat("\u00a5", price / 100)
                            : "\u00a5"
                            .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price / 100.0)}, 1)));
                    // Regular-price text is built only when four things hold: the plan has a promo
                    // price, the launch promotion is on, its end is unparsed or still ahead, and
                    // the regular price exceeds the promo price. Every other path leaves it null.
                    // For example, regularPriceCents 1990 against promoPriceCents 990 passes the
                    // test and gives text built from "特惠结束后 " and "¥19.90".
                    Integer promoPrice = plan.promoPriceCents;
                    String regularPriceText;
                    if (promoPrice != null) {
                        int promoPriceValue = promoPrice;
                        PricingConfig planPricing = (PricingConfig) MainViewModel.pricing.getValue();
                        Instant planNow = Instant.now();
                        if (planPricing.launchPromo) {
                            Instant planPromoEnd = DateTimeUtils.parseInstant(planPricing.promoEndsAt);
                            if (planPromoEnd == null || planPromoEnd.isAfter(planNow)) {
                                Integer regularPrice = plan.regularPriceCents;
                                // Without regularPriceCents, the plan's own priceCents is the
                                // comparison value, so a promo price equal to priceCents yields no
                                // text.
                                if ((regularPrice != null ? regularPrice.intValue() : price) > promoPriceValue) {
                                    int regularPriceValue;
                                    if (regularPrice != null) {
                                        regularPriceValue = regularPrice;
                                    } else {
                                        regularPriceValue = price;
                                    }
                                    regularPriceText = Outlines.concat("特惠结束后 ",
                                            regularPriceValue % 100 == 0 ? Outlines.concat("\u00a5", regularPriceValue / 100)
                                            : "\u00a5"
                                            .concat(String.format("%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(regularPriceValue / 100.0)}, 1))));
                                } else {
                                    regularPriceText = null;
                                }
                            } else {
                                regularPriceText = null;
                            }
                        } else {
                            regularPriceText = null;
                        }
                    } else {
                        regularPriceText = null;
                    }
                    int credits = plan.credits;
                    // Plans with one credit or fewer get no per-card text, which also keeps zero
                    // credits out of the division. For 1000 cents and 4 credits, 1000 / 100.0 / 4
                    // = 2.5 is formatted as "2.50". That string then goes through StringsKt.trimEnd with '0' and
                    // again with '.' before being combined with "每张 ¥".
                    String perCardText = credits <= 1 ? null
                            : Outlines.concat("每张 ¥",
                            kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trimEnd(String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(price / 100.0 / credits)}, 1)), '0'), '.'));
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedPlanId.getValue(), plan.code);
                    // When selectedPlanId is null, every card receives noneSelected true.
                    boolean noneSelected = (String) selectedPlanId.getValue() == null;
                    composer.startReplaceGroup(-2009909827);
                    boolean changed = composer.changed(plan);
                    Object remembered = composer.rememberedValue();
                    // The click handler is cached per plan. It is rebuilt when changed reports a
                    // different plan or the slot still holds the empty marker; otherwise the
                    // stored ActionWrapper is reused on later passes.
                    if (changed || remembered == empty) {
                        remembered = new ActionWrapper(plan, 4, sheet);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onPlanClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    PlanScreens.PlanCard(plan, priceText, regularPriceText, perCardText, selected, noneSelected, onPlanClick, composer, 0);
                }
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier infoRowModifier = compose.JCompose.padding(modifierCompanion, rowPadding, 0.0F, 2);
            // The info row puts 8 between the icon and the note about refunds, account-bound cards
            // and payment methods.
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, infoRowPolicy);
            compose.JCompose.set(composer, setLocalMap, localMap5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                Outlines.setCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            compose.JCompose.set(composer, setModifier, materialized5);
            IconTextRow.Draw(IconSet.outOfCards, horizontalPadding, ColorTokens.iconTint, 0.0F, null, composer, 54, 24);
            material.TextComponent.Text("视频没做出来，好奇卡自动退回。好奇卡跟随账号，换手机登录即可继续使用。用微信或支付宝付款。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CategoryComponents.createDefaultTextStyle(13, null, ColorTokens.textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(20), 2), composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1498134139);
            // The order list sits outside the inner column, between it and the settings card.
            if (!((List) orders.getValue()).isEmpty()) {
                PlanScreens.VideoList((List) orders.getValue(), composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillMaxWidth = compose.JCompose.FILL_MAX_WIDTH;
            // The settings card fills the width, and the same FillElement also sizes the logout
            // label.
            androidx.compose.ui.Modifier settingsModifier = CategoryComponents.cardSurface(fillMaxWidth, compose.JCompose.rounded(sectionSpacing), 0L, 14);
            androidx.compose.ui.layout.MeasurePolicy settingsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
            int compositeKeyHash6 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, settingsPolicy);
            compose.JCompose.set(composer, setLocalMap, localMap6);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                Outlines.setCompositeKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            compose.JCompose.set(composer, setModifier, materialized6);
            IconSet personIcon = IconSet.person;
            MainViewModel mainViewModel2 = MainViewModel.INSTANCE;
            AndroidRelease release = (AndroidRelease) MainViewModel.androidRelease.getValue();
            // Subtitle: update notice, else the shortened e-mail of the account.
            String accountSubtitle;
            // A missing release counts as versionCode 0. Only a versionCode above 1 shows the
            // notice, and in that case the e-mail is not read at all.
            if ((release != null ? release.versionCode : 0) > 1) {
                accountSubtitle = "有新版本";
            } else {
                Me currentMe = (Me) MainViewModel.me.getValue();
                if (currentMe != null) {
                    Profile profile = currentMe.user;
                    if (profile != null) {
                        String email = profile.email;
                        if (email != null) {
                            // For "abcdef@host", atIndex is 6 and localPart is "abcdef", which
                            // goes to StringsKt.take with 4 before "@…" is appended. An address where atIndex
                            // is not positive, such as one starting with '@', gets no subtitle.
                            int atIndex = kotlin.text.StringsKt.indexOf(email, '@', 0, false);
                            if (atIndex > 0) {
                                String localPart = email.substring(0, atIndex);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localPart, "substring(...)");
                                accountSubtitle = kotlin.text.StringsKt.take(localPart, 4).concat("@…");
                            } else {
                                accountSubtitle = null;
                            }
                        } else {
                            accountSubtitle = null;
                        }
                    } else {
                        accountSubtitle = null;
                    }
                } else {
                    accountSubtitle = null;
                }
            }
            composer.startReplaceGroup(-176079091);
            Object accountAction = composer.rememberedValue();
            // Built only when the slot holds the empty marker. No input is compared, so the
            // UncapturedAction built on the first pass is kept for good.
            if (accountAction == empty) {
                accountAction = new UncapturedAction(19);
                composer.updateRememberedValue(accountAction);
            }
            kotlin.jvm.functions.Function0 onAccountClick = (kotlin.jvm.functions.Function0) accountAction;
            composer.endReplaceGroup();
            // Only the account row carries a subtitle and passes true as its fourth argument; the
            // agreement row passes null and false.
            PlanScreens.SettingsRow(personIcon, "账号与安全", accountSubtitle, true, onAccountClick, composer, 27702, 0);
            IconSet documentIcon = IconSet.document;
            composer.startReplaceGroup(-176075757);
            Object agreementAction = composer.rememberedValue();
            // Caching works the same way as for the account action. Whatever agreementDialog holder
            // was present when this was first built stays bound to the handler.
            if (agreementAction == empty) {
                agreementAction = new AuthFlowActions(agreementDialog, 19);
                composer.updateRememberedValue(agreementAction);
            }
            kotlin.jvm.functions.Function0 onAgreementClick = (kotlin.jvm.functions.Function0) agreementAction;
            composer.endReplaceGroup();
            PlanScreens.SettingsRow(documentIcon, "用户协议与隐私政策", null, false, onAgreementClick, composer, 24630, 12);
            // Logout's cached value is fetched through Outlines.reopenReplaceGroup with true and a group key rather
            // than a direct rememberedValue() call. It is likewise built only when the slot holds the empty
            // marker.
            Object logoutAction = Outlines.reopenReplaceGroup(composer, true, -1498120009);
            if (logoutAction == empty) {
                logoutAction = new AuthFlowActions(logoutDialog, 20);
                composer.updateRememberedValue(logoutAction);
            }
            kotlin.jvm.functions.Function0 onLogoutClick = (kotlin.jvm.functions.Function0) logoutAction;
            composer.endReplaceGroup();
            // Logout is a full-width text label in the error colour rather than a settings row.
            CategoryComponents.TextLabel("退出登录", onLogoutClick, fillMaxWidth, ColorTokens.error, 15, CategoryComponents.lightWeight, null, composer, 25014, 64);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
