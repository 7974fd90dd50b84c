/*
 * Prints three ids from R as eight-digit hex.
 */
import com.evvevio.clementine.beta.R;

/** A caller of R: takes a few resource ids by name and prints them in hex. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.library_name = 0x%08x%n", R.string.library_name);
        // The SlidingMenu_mode constant is an index into this array, so it selects one attribute
        // id.
        System.out.printf("R.styleable.SlidingMenu[R.styleable.SlidingMenu_mode] = 0x%08x%n",
                R.styleable.SlidingMenu[R.styleable.SlidingMenu_mode]);
    }
}
