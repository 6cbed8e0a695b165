/*
 * Abstract W2.f_2 subtype that only forwards its id to the parent.
 */
package A4;

public abstract class k_2 extends W2.f_2 {

    public k_2(int id) {
        super(id);
    }
}
