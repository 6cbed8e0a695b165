/*
 * Supplies six fixed pieces of dialog content as shared instances that differ only in id, and
 * invoke(composer, changed) switches on that id to draw one of them. Four cases draw a single
 * emphasised title or message through TextComponent.Text, and case 0 draws a chevron icon. Case 3 builds an
 * account section from the signed-in user held in MainViewModel.me and ends with a change-password
 * settings row. Every case guards its drawing with the same check on the changed flags and
 * composer.getSkipping().
 */
package app.ui2;

import app.core.UncapturedAction;

import com.valtalin.app.data.Me;
import com.valtalin.app.data.Profile;
import app.api.DateTimeUtils;
import app.session.MainViewModel;
import app.ui.plan.PlanScreens;
import app.category.CategoryComponents;
import app.category.IconSet;
import app.category.IconTextRow;
import app.category.ColorTokens;

import java.time.Instant;
import java.time.LocalDate;

public final class DialogContents implements kotlin.jvm.functions.Function2 {
    public static final DialogContents ICON_PAGE;
    public static final DialogContents VIEW_TEXT;
    public static final DialogContents LOGOUT_TEXT;
    public static final DialogContents PROFILE_SECTION;
    public static final DialogContents DELETE_CONFIRM_TEXT;
    public static final DialogContents QUESTION_TEXT;

    /**
     * Selects the switch branch in invoke: 0 to 4 map to the named constants, and every other value
     * falls to the default branch, which draws the question prompt.
     */
    public final int id;

    static {
        ICON_PAGE = new DialogContents(0);
        VIEW_TEXT = new DialogContents(1);
        LOGOUT_TEXT = new DialogContents(2);
        PROFILE_SECTION = new DialogContents(3);
        DELETE_CONFIRM_TEXT = new DialogContents(4);
        QUESTION_TEXT = new DialogContents(5);
    }

    public DialogContents(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        int changed;
        Profile profile;
        String dateText;
        switch (this.id) {
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                // Drawing runs unless the low two bits of the changed flags equal exactly 2 and
                // composer.getSkipping() returns true; flags 0 or 1 always draw, while flags 2 leave the
                // choice to getSkipping().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconTextRow.Draw(IconSet.CHEVRON, 19, ColorTokens.textSecondary, 0.0f, null, composer, 438, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    material.TextComponent.Text("查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(18, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    material.TextComponent.Text("退出登录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(18, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A null Me, or a Me with a null user, skips the email, nickname and
                    // registration rows, but the change-password row below is still drawn.
                    Me me = (Me) MainViewModel.me.getValue();
                    if (me != null) {
                        profile = me.user;
                    } else {
                        profile = null;
                    }
                    // Each startReplaceGroup call here is matched by an endReplaceGroup() on every path, including when
                    // profile or createdAt is null; keep that pairing when adding branches.
                    composer.startReplaceGroup(1583043086);
                    if (profile != null) {
                        PlanScreens.LabeledValue("邮箱", profile.email, true, composer, 390, 0);
                        PlanScreens.LabeledValue("昵称", profile.displayName, false, composer, 6, 4);
                        composer.startReplaceGroup(1583047718);
                        String createdAt = profile.createdAt;
                        // A null createdAt drops the registration row entirely, while a string
                        // that DateTimeUtils.parseInstant cannot turn into an Instant still shows
                        // the row, with the long-term-valid text.
                        if (createdAt != null) {
                            Instant instant = DateTimeUtils.parseInstant(createdAt);
                            if (instant != null) {
                                // The calendar day is taken in DateTimeUtils.zone, so an instant
                                // near midnight UTC can land on a different day than its UTC date.
                                LocalDate localDate = instant.atZone(DateTimeUtils.zone).toLocalDate();
                                // The fields are concatenated without zero padding, so month 3 and
                                // day 5 render as 3 and 5 between the year, month and day
                                // characters.
                                dateText = localDate.getYear() + "年" + localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
                            } else {
                                dateText = "长期有效";
                            }
                            PlanScreens.LabeledValue("注册时间", dateText, false, composer, 6, 4);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    IconSet iconSet = IconSet.LOCK;
                    composer.startReplaceGroup(1583051250);
                    // A new UncapturedAction(17) is built and passed to updateRememberedValue only when rememberedValue() returns the androidx.compose.runtime.Composer.Companion.getEmpty()
                    // sentinel; otherwise the object rememberedValue() returned becomes the click action of the
                    // change-password row.
                    Object changePasswordSlot = composer.rememberedValue();
                    if (changePasswordSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        changePasswordSlot = new UncapturedAction(17);
                        composer.updateRememberedValue(changePasswordSlot);
                    }
                    composer.endReplaceGroup();
                    PlanScreens.SettingsRow(iconSet, "修改密码", null, false, (kotlin.jvm.functions.Function0) changePasswordSlot, composer, 24630, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Follows the same pattern as the other text cases, but uses size 17 instead
                    // of 18 for this longer warning.
                    material.TextComponent.Text("确定永久注销账号吗？此操作无法撤销。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(17, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    material.TextComponent.Text("不问这个问题了吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(18, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
