/*
 * Composes the parent-center page inside a column scope. It draws a top bar with the back action,
 * then a padded, vertically scrolled column centred horizontally that holds the credit summary,
 * the plan section, an info row, the order list and a settings card with account, agreement and
 * logout entries. Plans, load flag, error text, selection, orders and the two flags come in as
 * state holders from the caller. Account, pricing and release data are read from MainViewModel's
 * static values on every pass, so a change there shows up the next time this body runs.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionWrapper;
import app.api.DateTimeUtils;
import app.callbacks.IndexedAction;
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
public final class ParentCenterScreen implements d4.f_2 {
    public final d4.a_2 onBackClick;
    /**
     * Holds a List of Plan. Its emptiness chooses between the spinner, the empty message and the
     * plan cards, and also decides whether the no-subscription note is shown.
     */
    public final M.b0_2 plans;
    /**
     * Read as a Boolean. The spinner appears only when it is true while the plan list is empty.
     */
    public final M.b0_2 isLoaded;
    /**
     * When non-null, shown instead of the default empty-list text.
     */
    public final M.b0_2 errorMessage;
    /**
     * Compared with each plan's code to mark the selected card. A null value gives every card
     * noneSelected true.
     */
    public final M.b0_2 selectedPlanId;
    /**
     * Handed, with code 4, to each plan card's ActionWrapper.
     */
    public final M.b0_2 selectedPlan;
    /**
     * VideoList is composed only when this list is non-empty.
     */
    public final M.b0_2 orders;
    /**
     * Fixed into the agreement row's ClickHandler the first time it is built.
     */
    public final M.b0_2 agreementFlag;
    /**
     * Fixed into the logout label's ClickHandler the first time it is built.
     */
    public final M.b0_2 logoutFlag;

    public ParentCenterScreen(d4.a_2 onBackClick, M.b0_2 plans, M.b0_2 isLoaded, M.b0_2 errorMessage, M.b0_2 selectedPlanId, M.b0_2 selectedPlan, M.b0_2 orders, M.b0_2 agreementFlag, M.b0_2 logoutFlag) {
        this.onBackClick = onBackClick;
        this.plans = plans;
        this.isLoaded = isLoaded;
        this.errorMessage = errorMessage;
        this.selectedPlanId = selectedPlanId;
        this.selectedPlan = selectedPlan;
        this.orders = orders;
        this.agreementFlag = agreementFlag;
        this.logoutFlag = logoutFlag;
    }

    /**
     * Receives the column scope, the composer and an int of flag bits, in that order. It returns
     * the unit value whether or not anything was drawn.
     */
    @Override
    public final Object g(Object o, Object o2, Object o3) {
        w.y_2 columnScope = (w.y_2) o;
        M.p_2 composer = (M.p_2) o2;
        int intValue = ((Number) o3).intValue();
        e4.j_2.e(columnScope, "$this$KScreen");
        // When bits 6 are clear, 4 or 2 is merged in from f(columnScope). Only when the result
        // masked with 0x13 equals 18 and B() holds does the body shrink to a single P() call.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ComposeHelpers.TopBar("家长中心", onBackClick, null, composer, 6);
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 scrollModifier = W2.f_2.M(w.y_2.b(columnScope, modifierCompanion), W2.f_2.H(composer), false, 14);
            // Besides padding the column sideways, this 18 is passed again as the icon argument of
            // IconTextRow.render in the info row.
            float horizontalPadding = 18;
            Y.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontalPadding, 0.0F,
                    2), 0.0F, 10, 0.0F, 40, 5);
            // This 22 sets the gap between the column's sections and is passed again to B.e_2.b
            // for the settings card shape.
            float sectionSpacing = 22;
            w.g_2 columnArrangement = w.j_2.g(sectionSpacing);
            Y.e_2 centerHorizontally = Y.b_2.u;
            w.x_2 columnPolicy = w.v_2.a(columnArrangement, centerHorizontally, composer, 6);
            // Every layout below is emitted by this same order. First the key hash P and the local
            // map are read and the modifier is materialized, then Z() is called. Next comes
            // l(constructor) when O is true or i0() otherwise. Last, the measure policy, local
            // map, key hash and modifier are recorded, with the key hash written only when O holds
            // or the stored value differs.
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, contentModifier);
            w0.j_2.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.d_2.R(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocalMap = w0.i_2.d;
            M.d_2.R(composer, setLocalMap, localMap);
            w0.h setCompositeKeyHash = w0.i_2.f;
            if (composer.O || !e4.j_2.a(composer.K(), compositeKeyHash)) {
                o1.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.d_2.R(composer, setModifier, materialized);
            MainViewModel mainViewModel = MainViewModel.INSTANCE;
            Me me = (Me) MainViewModel.me.getValue();
            // A null me still draws the card, with null credits, rather than skipping it.
            PlanScreens.CreditSummaryCard(me != null ? me.credits : null, composer, 0);
            // The inner column groups the title row, note, plan area and info row, with 14 between
            // items.
            w.x_2 innerColumnPolicy = w.v_2.a(w.j_2.g(14), centerHorizontally, composer, 6);
            int compositeKeyHash2 = composer.P;
            M.n0_2 localMap2 = composer.m();
            Y.o_2 materialized2 = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, innerColumnPolicy);
            M.d_2.R(composer, setLocalMap, localMap2);
            if (composer.O || !e4.j_2.a(composer.K(), compositeKeyHash2)) {
                o1.a_2.j(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.R(composer, setModifier, materialized2);
            // The info row further down reuses this 4 for its horizontal padding.
            float rowPadding = 4;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, rowPadding, 0.0F, 2);
            Y.f_2 centerVertically = Y.b_2.s;
            w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash3 = composer.P;
            M.n0_2 localMap3 = composer.m();
            Y.o_2 materialized3 = Y.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, rowPolicy);
            M.d_2.R(composer, setLocalMap, localMap3);
            if (composer.O || !e4.j_2.a(composer.K(), compositeKeyHash3)) {
                o1.a_2.j(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.R(composer, setModifier, materialized3);
            F0.G_2 titleStyle = CategoryComponents.createDefaultTextStyle(19, CategoryComponents.regularWeight, 0L, 0L, 12);
            I.d0_2.b("添加好奇卡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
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
            composer.V(-2009939990);
            if (promoBadge != null) {
                F0.G_2 badgeStyle = CategoryComponents.createDefaultTextStyle(12, CategoryComponents.mediumWeight, f0.r_2.c, 0L, 8);
                float badgePadding = 8;
                Y.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                        badgePadding, 0.0F, 0.0F, 0.0F, 14), ColorTokens.surface, B.e_2.a()), badgePadding, 2);
                I.d0_2.b(promoBadge, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0,
                        65532);
            }
            composer.p(false);
            w.c_2.b(composer, w.T_2.a());
            composer.V(-2009930073);
            // The note appears only when at least one plan exists, so it never stands beside the
            // spinner or the empty message.
            if (!((List) plans.getValue()).isEmpty()) {
                F0.G_2 noteStyle = CategoryComponents.createDefaultTextStyle(13, null, ColorTokens.textSecondary, 0L, 10);
                I.d0_2.b("不订阅 · 不自动续费", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            boolean loading = (Boolean) isLoaded.getValue();
            M.V_2 empty = M.l_2.a;
            // The spinner branch needs both a true flag and no plans. With plans present, the
            // cards are drawn whatever the flag says.
            if (loading && ((List) plans.getValue()).isEmpty()) {
                composer.V(-176116064);
                Y.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 80);
                u0.G_2 boxPolicy = w.o_2.e(Y.b_2.m, false);
                int compositeKeyHash4 = composer.P;
                M.n0_2 localMap4 = composer.m();
                Y.o_2 materialized4 = Y.a_2.d(composer, spinnerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.R(composer, setMeasurePolicy, boxPolicy);
                M.d_2.R(composer, setLocalMap, localMap4);
                if (composer.O || !e4.j_2.a(composer.K(), compositeKeyHash4)) {
                    o1.a_2.j(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                M.d_2.R(composer, setModifier, materialized4);
                ComposeHelpers.SpinningIcon(24, 0L, composer, 6, 2);
                composer.p(true);
                composer.p(false);
            } else if (((List) plans.getValue()).isEmpty()) {
                composer.V(-176111526);
                String error = (String) errorMessage.getValue();
                // Any non-null error text takes the place of the default message.
                String message = error == null ? "暂时没有可以购买的好奇卡"
                        : error;
                I.d0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(15, null, ColorTokens.textSecondary, 0L, 10), composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.V(-1164384298);
                for (Plan plan : (List<Plan>) plans.getValue()) {
                    int price = plan.priceCents;
                    // Whole yuan amounts are shown without decimals.
                    String priceText = price % 100 == 0 ? C.j0_2.i("\u00a5", price / 100)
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
                                    regularPriceText = o1.a_2.f("特惠结束后 ",
                                            regularPriceValue % 100 == 0 ? C.j0_2.i("\u00a5", regularPriceValue / 100)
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
                    // = 2.5 is formatted as "2.50". That string then goes through P0 with '0' and
                    // again with '.' before being combined with "每张 ¥".
                    String perCardText = credits <= 1 ? null
                            : o1.a_2.f("每张 ¥",
                            m4.i_2.P0(m4.i_2.P0(String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(price / 100.0 / credits)}, 1)), '0'), '.'));
                    boolean selected = e4.j_2.a((String) selectedPlanId.getValue(), plan.code);
                    // When selectedPlanId is null, every card receives noneSelected true.
                    boolean noneSelected = (String) selectedPlanId.getValue() == null;
                    composer.V(-2009909827);
                    boolean changed = composer.f(plan);
                    Object remembered = composer.K();
                    // The click handler is cached per plan. It is rebuilt when changed reports a
                    // different plan or the slot still holds the empty marker; otherwise the
                    // stored ActionWrapper is reused on later passes.
                    if (changed || remembered == empty) {
                        remembered = new ActionWrapper(plan, 4, selectedPlan);
                        composer.f0(remembered);
                    }
                    d4.a_2 onPlanClick = (d4.a_2) remembered;
                    composer.p(false);
                    PlanScreens.PlanCard(plan, priceText, regularPriceText, perCardText, selected, noneSelected, onPlanClick, composer, 0);
                }
                composer.p(false);
            }
            Y.o_2 infoRowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, rowPadding, 0.0F, 2);
            // The info row puts 8 between the icon and the note about refunds, account-bound cards
            // and payment methods.
            w.S_2 infoRowPolicy = w.Q_2.a(w.j_2.g(8), Y.b_2.r, composer, 6);
            int compositeKeyHash5 = composer.P;
            M.n0_2 localMap5 = composer.m();
            Y.o_2 materialized5 = Y.a_2.d(composer, infoRowModifier);
            w0.j_2.h.getClass();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, infoRowPolicy);
            M.d_2.R(composer, setLocalMap, localMap5);
            if (composer.O || !e4.j_2.a(composer.K(), compositeKeyHash5)) {
                o1.a_2.j(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            M.d_2.R(composer, setModifier, materialized5);
            IconTextRow.render(IconSet.outOfCards, horizontalPadding, ColorTokens.iconTint, 0.0F, null, composer, 54, 24);
            I.d0_2.b("视频没做出来，好奇卡自动退回。好奇卡跟随账号，换手机登录即可继续使用。用微信或支付宝付款。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CategoryComponents.createDefaultTextStyle(13, null, ColorTokens.textSecondary, N2.D_2.G(20), 2), composer, 6, 0, 65534);
            composer.p(true);
            composer.p(true);
            composer.V(-1498134139);
            // The order list sits outside the inner column, between it and the settings card.
            if (!((List) orders.getValue()).isEmpty()) {
                PlanScreens.VideoList((List) orders.getValue(), composer, 0);
            }
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The settings card fills the width, and the same FillElement also sizes the logout
            // label.
            Y.o_2 settingsModifier = CategoryComponents.cardSurface(fillMaxWidth, B.e_2.b(sectionSpacing), 0L, 14);
            w.x_2 settingsPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 0);
            int compositeKeyHash6 = composer.P;
            M.n0_2 localMap6 = composer.m();
            Y.o_2 materialized6 = Y.a_2.d(composer, settingsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, settingsPolicy);
            M.d_2.R(composer, setLocalMap, localMap6);
            if (composer.O || !e4.j_2.a(composer.K(), compositeKeyHash6)) {
                o1.a_2.j(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            M.d_2.R(composer, setModifier, materialized6);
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
                            // goes to N0 with 4 before "@…" is appended. An address where atIndex
                            // is not positive, such as one starting with '@', gets no subtitle.
                            int atIndex = m4.i_2.s0(email, '@', 0, false, 6);
                            if (atIndex > 0) {
                                String localPart = email.substring(0, atIndex);
                                e4.j_2.d(localPart, "substring(...)");
                                accountSubtitle = m4.i_2.N0(localPart, 4).concat("@…");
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
            composer.V(-176079091);
            Object accountAction = composer.K();
            // Built only when the slot holds the empty marker. No input is compared, so the
            // IndexedAction built on the first pass is kept for good.
            if (accountAction == empty) {
                accountAction = new IndexedAction(19);
                composer.f0(accountAction);
            }
            d4.a_2 onAccountClick = (d4.a_2) accountAction;
            composer.p(false);
            // Only the account row carries a subtitle and passes true as its fourth argument; the
            // agreement row passes null and false.
            PlanScreens.SettingsRow(personIcon, "账号与安全", accountSubtitle, true, onAccountClick, composer, 27702, 0);
            IconSet documentIcon = IconSet.document;
            composer.V(-176075757);
            Object agreementAction = composer.K();
            // Caching works the same way as for the account action. Whatever agreementFlag holder
            // was present when this was first built stays bound to the handler.
            if (agreementAction == empty) {
                agreementAction = new ClickHandler(agreementFlag, 19);
                composer.f0(agreementAction);
            }
            d4.a_2 onAgreementClick = (d4.a_2) agreementAction;
            composer.p(false);
            PlanScreens.SettingsRow(documentIcon, "用户协议与隐私政策", null, false, onAgreementClick, composer, 24630, 12);
            // Logout's cached value is fetched through o1.a_2.d with true and a group key rather
            // than a direct K() call. It is likewise built only when the slot holds the empty
            // marker.
            Object logoutAction = o1.a_2.d(composer, true, -1498120009);
            if (logoutAction == empty) {
                logoutAction = new ClickHandler(logoutFlag, 20);
                composer.f0(logoutAction);
            }
            d4.a_2 onLogoutClick = (d4.a_2) logoutAction;
            composer.p(false);
            // Logout is a full-width text label in the error colour rather than a settings row.
            CategoryComponents.TextLabel("退出登录", onLogoutClick, fillMaxWidth, ColorTokens.error, 15, CategoryComponents.lightWeight, null, composer, 25014, 64);
            composer.p(true);
        }
        return Q3.A_2.a;
    }
}
