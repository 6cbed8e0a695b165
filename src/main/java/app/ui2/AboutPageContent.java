/*
 * Draws one of two blocks of an about screen, chosen by index. Case 0 lays out a container holding
 * two text links, 用户协议 (user agreement) then 隐私政策 (privacy policy), each wired to an
 * ExternalLinkAction built from the shared context and state. Any other index draws a column of rows:
 * version, an optional new-release download row, an optional ICP filing number read from the same
 * state, and the server host when a base-URL override is saved in preferences. Click handlers are
 * kept in composer slots and rebuilt only when the context changes, so each redraw reuses the same
 * instance.
 */
package app.ui2;

import app.core.Outlines;

import android.content.Context;
import android.net.Uri;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.session.AppConfig;
import app.session.MainViewModel;
import app.ui.plan.PlanScreens;
import com.valtalin.app.data.AndroidRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AboutPageContent implements Function2 {
    /**
     * Selects the block: 0 draws the two legal links, and any other value draws the version and
     * info rows.
     */
    public final int index;
    public final Context $context;
    /**
     * Shared by both cases: case 0 hands it to each ExternalLinkAction, and the default case reads it
     * as a nullable String.
     */
    public final androidx.compose.runtime.MutableState $legalState;

    public AboutPageContent(Context context, androidx.compose.runtime.MutableState legalState, int index) {
        this.index = index;
        this.$context = context;
        this.$legalState = legalState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.MutableState legalState = this.$legalState;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Context context = this.$context;
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                // When bits 0–1 of the flag argument equal 2 and composer2.getSkipping() returns true, only
                // composer2.skipToGroupEnd() runs and the layout branch is skipped. Any other flag value, such
                // as 0 or 3, draws the links.
                if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // composer2.startReusableNode() is paired with the composer2.endNode() after both links, so the
                    // two TextLabel calls are emitted between them. Which call runs here,
                    // createNode(nodeFactory) or useNode(), depends on composer2.getInserting().
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    compose.JCompose.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    compose.JCompose.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer2.getInserting() is set or the stored value
                    // from rememberedValue() differs from compoundKeyHash, so an unchanged redraw skips the
                    // write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Outlines.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    compose.JCompose.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each handler lookup sits between startReplaceGroup(key) and endReplaceGroup(). The slot value is
                    // reused unless changedInstance(context) reports a change or the slot still holds the
                    // sentinel empty. In that case a new ExternalLinkAction is built and stored with
                    // updateRememberedValue.
                    composer2.startReplaceGroup(-115885318);
                    boolean contextChanged = composer2.changedInstance(context);
                    Object userAgreementSlot = composer2.rememberedValue();
                    if (contextChanged || userAgreementSlot == empty) {
                        userAgreementSlot = new ExternalLinkAction(context, legalState, 0);
                        composer2.updateRememberedValue(userAgreementSlot);
                    }
                    Function0 userAgreementClick = (Function0) userAgreementSlot;
                    composer2.endReplaceGroup();
                    long linkColor;
                    long color = linkColor = ColorTokens.primary;
                    // Both links take the same ColorTokens.primary value, which is read once into
                    // color and linkColor.
                    CategoryComponents.TextLabel("用户协议", userAgreementClick, null, linkColor, 0, null, null, composer2, 6, 116);
                    composer2.startReplaceGroup(-115881604);
                    boolean contextChanged2 = composer2.changedInstance(context);
                    Object privacyPolicySlot = composer2.rememberedValue();
                    if (contextChanged2 || privacyPolicySlot == empty) {
                        // Mode 1 is the second action variant. It shares the same context and
                        // state as mode 0.
                        privacyPolicySlot = new ExternalLinkAction(context, legalState, 1);
                        composer2.updateRememberedValue(privacyPolicySlot);
                    }
                    Function0 privacyPolicyClick = (Function0) privacyPolicySlot;
                    composer2.endReplaceGroup();
                    CategoryComponents.TextLabel("隐私政策", privacyPolicyClick, null, color, 0, null, null, composer2, 6, 116);
                    composer2.endNode();
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Context appContext = AppConfig.appContext;
                    // The version text is a fixed literal and is not read from the installed
                    // package.
                    PlanScreens.LabeledValue("版本", "1.0.0 (1)", true, composer2, 390, 0);
                    MainViewModel viewModel = MainViewModel.INSTANCE;
                    androidx.compose.runtime.State releaseState = MainViewModel.androidRelease;
                    AndroidRelease androidRelease = (AndroidRelease) releaseState.getValue();
                    // The existing guard drops the release in two cases: when pendingAction is
                    // null, and when its versionCode is 1 or lower. For example, versionCode 1
                    // hides the row and versionCode 2 shows it.
                    if (androidRelease != null) {
                        AndroidRelease currentRelease = (AndroidRelease) releaseState.getValue();
                        // only offer releases newer than the installed build
                        if ((currentRelease != null ? currentRelease.versionCode : 0) <= 1) {
                            androidRelease = null;
                        }
                    } else {
                        androidRelease = null;
                    }
                    // Because this group is always opened and closed, the slot layout stays the
                    // same whether or not the download row is drawn.
                    composer2.startReplaceGroup(635856675);
                    if (androidRelease != null) {
                        IconSet icon = IconSet.update;
                        // The title is the label plus versionName; for example, versionName 1.2.0
                        // gives 新版本 1.2.0.
                        String title = "新版本 " + androidRelease.versionName;
                        composer2.startReplaceGroup(-1585391079);
                        boolean contextChanged = composer2.changedInstance(context);
                        Object downloadSlot = composer2.rememberedValue();
                        if (contextChanged || downloadSlot == empty) {
                            // LinkOpener mode 2 tries the app market first and falls back to the
                            // website's /android page.
                            downloadSlot = new LinkOpener(context, 2);
                            composer2.updateRememberedValue(downloadSlot);
                        }
                        Function0 downloadClick = (Function0) downloadSlot;
                        composer2.endReplaceGroup();
                        PlanScreens.SettingsRow(icon, title, "去下载", false, downloadClick, composer2, 390, 8);
                    }
                    composer2.endReplaceGroup();
                    // The shared state is read here as a String. A null value hides the ICP row,
                    // because that row sits inside the null check below.
                    String icpNumber = (String) legalState.getValue();
                    composer2.startReplaceGroup(635864415);
                    if (icpNumber != null) {
                        PlanScreens.LabeledValue("ICP 备案号", icpNumber, false, composer2, 6, 4);
                    }
                    composer2.endReplaceGroup();
                    // The row appears only when the preferences file named app holds a
                    // dev.apiBaseURL string. The host shown comes from AppConfig.apiBaseUrl, not
                    // from that stored string. A URL with no host shows an empty value.
                    if (AppConfig.getAppContext().getSharedPreferences("app", 0).getString("dev.apiBaseURL", null) != null) {
                        String host = Uri.parse(AppConfig.getApiBaseUrl()).getHost();
                        PlanScreens.LabeledValue("服务器", host == null ? "" : host, false, composer2, 6, 4);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
