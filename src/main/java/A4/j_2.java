/*
 * Extends k_2 with four separate shared instances, b to e, all built with id 1.
 */
package A4;

public final class j_2 extends k_2 {

    public static final j_2 b = new j_2(1);
    public static final j_2 c = new j_2(1);
    public static final j_2 d = new j_2(1);
    public static final j_2 e = new j_2(1);

    public j_2(int id) {
        super(id);
    }
}
