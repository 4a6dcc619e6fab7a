/*
 * Prints a few generated resource ids in hex, including the four DKFlowLayout attribute ids read
 * through their styleable array, and then whether this is a debug build.
 */
import org.lorranor.iGame.DK.BuildConfig;
import org.lorranor.iGame.DK.R;

public class Example {
    public static void main(String[] args) {
        show("R.layout.update", R.layout.update);
        show("R.string.app_name", R.string.app_name);
        show("R.color.dk_bg", R.color.dk_bg);
        show("R.drawable.dk_divider", R.drawable.dk_divider);
        show("R.update_id.pbDownload", R.update_id.pbDownload);
        // The styleable constant is only an index into the DKFlowLayout array, so the value
        // printed is the attr id stored at that index.
        show("DKFlowLayout horizontalSpacing", R.styleable.DKFlowLayout[R.styleable.DKFlowLayout_horizontalSpacing]);
        show("DKFlowLayout verticalSpacing", R.styleable.DKFlowLayout[R.styleable.DKFlowLayout_verticalSpacing]);
        show("DKFlowLayout orientation", R.styleable.DKFlowLayout[R.styleable.DKFlowLayout_orientation]);
        show("DKFlowLayout debugDraw", R.styleable.DKFlowLayout[R.styleable.DKFlowLayout_debugDraw]);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }

    private static void show(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
