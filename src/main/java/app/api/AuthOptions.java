/*
 * Immutable switches for sign-up and login: whether an email code is needed, an optional Turnstile
 * site key, and whether an invite code is required or optional. Equality, hashing and toString
 * cover all four fields.
 */
package app.api;

import app.core.Outlines;

public final class AuthOptions {

    public static final AuthOptionsCompanion Companion = new AuthOptionsCompanion();
    // 默认: 需要邮箱验证码, 无 Turnstile, 不要求邀请码
    public static final AuthOptions DEFAULT = new AuthOptions(true, null, false, false);
    public final boolean emailCode;
    public final String turnstileSiteKey;
    public final boolean inviteRequired;
    public final boolean inviteOptional;

    public AuthOptions(boolean emailCode, String turnstileSiteKey, boolean inviteRequired, boolean inviteOptional) {
        this.emailCode = emailCode;
        this.turnstileSiteKey = turnstileSiteKey;
        this.inviteRequired = inviteRequired;
        this.inviteOptional = inviteOptional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an AuthOptions, including null, is unequal.
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        AuthOptions other = (AuthOptions) obj;
        if (this.emailCode != other.emailCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.turnstileSiteKey, other.turnstileSiteKey)) {
            return false;
        }
        if (this.inviteRequired != other.inviteRequired) {
            return false;
        }
        return this.inviteOptional == other.inviteOptional;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null site key
        // contributes 0. For example, with DEFAULT, 1231 × 31 = 38161, adding 0 for the null key
        // and multiplying by 31 gives 1182991, which then goes to Outlines.hashBoolean along with 31 and
        // inviteRequired.
        int hash = Boolean.hashCode(this.emailCode) * 31;
        String siteKey = this.turnstileSiteKey;
        int combined = Outlines.hashBoolean((hash + (siteKey == null ? 0 : siteKey.hashCode())) * 31, 31, this.inviteRequired);
        return Boolean.hashCode(this.inviteOptional) + combined;
    }

    @Override
    public final String toString() {
        return "AuthOptions(emailCode=" + this.emailCode + ", turnstileSiteKey=" + this.turnstileSiteKey + ", inviteRequired=" + this.inviteRequired + ", inviteOptional=" + this.inviteOptional + ")";
    }
}
