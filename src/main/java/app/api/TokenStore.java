/*
 * Caches the token stored under the key "token" in shared preferences. getToken reads it on the
 * first call, and later calls return the cached value, even when that value is null.
 */
package app.api;

import app.core.UncapturedAction;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TokenStore {

    public static volatile String token;
    public static volatile boolean tokenLoaded;
    public static final Lazy prefs = LazyKt.lazy(new UncapturedAction(12));

    // 首次调用时从 SharedPreferences 读取 token, 之后返回缓存值
    public static String getToken() {
        if (!tokenLoaded) {
            SharedPreferences preferences = (SharedPreferences) prefs.getValue();
            token = preferences.getString("token", null);
            tokenLoaded = true;
        }
        return token;
    }

    // 保存 token (null 表示退出登录), 同时写入 SharedPreferences
    public static void save(String value) {
        token = value;
        tokenLoaded = true;
        ((SharedPreferences) prefs.getValue()).edit().putString("token", value).apply();
    }
}
