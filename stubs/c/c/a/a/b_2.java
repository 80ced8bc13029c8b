/* Stand-in for the photo filters library's tone curve knot, which is not served by any registry. */
package c.c.a.a;

/** A knot of a tone curve: input x maps to output y, both 0 to 255. */
public class b_2 {

    public final float x;
    public final float y;

    public b_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
