/*
 * Maps a question to a Category in three stages. First it tries an exact match of key against four
 * fixed names. Then it tries keyword rules in a fixed order. Last it falls back to a code-point
 * checksum that always yields some category.
 */
package app.category;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** 本地分类解析 (基于关键字匹配) */
public final class CategoryResolver {

    public static Category resolveCategory(String key, String question) {
        Intrinsics.checkNotNullParameter(question, "question");
        // A null or unrecognised key falls through to the keyword rules.
        if (key != null) {
            switch (key) {
                case "sky": return Category.SKY;
                case "leaf": return Category.LEAF;
                case "coral": return Category.CORAL;
                case "grape": return Category.GRAPE;
                default: break;
            }
        }
        // 关键字匹配
        Pair[] rules = {
            new Pair(Category.GRAPE, CollectionsKt.listOf(new String[]{"月亮", "星", "太阳", "宇宙", "地球", "火星", "行星", "银河", "黑洞", "太空", "宇航"})),
            new Pair(Category.CORAL, CollectionsKt.listOf(new String[]{"身体", "手", "脚", "眼泪", "流泪", "睡", "肚子", "牙", "头发", "皮肤", "心脏", "血", "打嗝", "哈欠", "饱", "饿", "洋葱"})),
            new Pair(Category.LEAF, CollectionsKt.listOf(new String[]{"猫", "狗", "鸟", "鱼", "恐龙", "动物", "蚂蚁", "蜜蜂", "虫", "树", "花", "叶", "草", "长颈鹿", "大象", "企鹅"})),
            new Pair(Category.SKY, CollectionsKt.listOf(new String[]{"天", "云", "雨", "雷", "闪电", "风", "雪", "彩虹", "冰", "水", "海", "空气"})),
        };
        // Rules run in the order GRAPE, CORAL, LEAF, SKY, and the first keyword for which
        // StringsKt.contains is true wins. A question that matches both a GRAPE and a SKY keyword therefore
        // gets GRAPE.
        for (Object item : CollectionsKt.listOf(rules)) {
            Pair rule = (Pair) item;
            Category cat = (Category) rule.getFirst();
            List keywords = (List) rule.getSecond();
            if (keywords != null && keywords.isEmpty()) continue;
            for (Object kw : keywords) {
                if (StringsKt.contains(question, (String) kw, false)) return cat;
            }
        }
        // 兜底: 按码点之和取模
        int sum = 0;
        // floorMod keeps the index within 0 to categories.size() - 1 even if sum is negative; for
        // example, sum 10 with size() of 4 gives 2. The same question always lands on the same
        // category.
        for (int c : question.codePoints().toArray()) sum += c;
        EnumEntries categories = Category.ALL;
        return (Category) categories.get(Math.floorMod(sum, categories.size()));
    }
}
