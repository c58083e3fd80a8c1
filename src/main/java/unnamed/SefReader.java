package unnamed;

import java.util.ArrayList;

public final class SefReader {
    /**
     * d and e are static, so every instance shares them.
     */
    public static final Lh d = new Lh(new GL(new cg(':')));
    public static final Lh e = new Lh(new GL(new cg('*')));
    public final ArrayList a = new ArrayList<>();
    public int c;
    public int b = 0;
}
