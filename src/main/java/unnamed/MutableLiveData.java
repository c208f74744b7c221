/*
 * Subclass whose i stores its argument in e after incrementing g, then calls c.
 */
package unnamed;

public class MutableLiveData extends androidx.lifecycle.b {
    @Override
    public void i(Object obj) {

        androidx.lifecycle.b.a("setValue");
        this.g++;

        this.e = obj;
        c(null);
    }
}
