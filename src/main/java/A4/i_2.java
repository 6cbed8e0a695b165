/*
 * Holds two separate shared instances, b and c, both built with id 1.
 */
package A4;

public final class i_2 extends W2.f_2 {

    public static final i_2 b = new i_2(1);
    public static final i_2 c = new i_2(1);

    public i_2(int id) {
        super(id);
    }
}
