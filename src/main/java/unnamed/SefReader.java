package unnamed;

import java.util.ArrayList;

public final class SefReader {
    /**
     * COLON_SPLITTER and ASTERISK_SPLITTER are static, so every instance shares them.
     */
    public static final Lh COLON_SPLITTER = new Lh(new GL(new cg(':')));
    public static final Lh ASTERISK_SPLITTER = new Lh(new GL(new cg('*')));
    public final ArrayList dataReferences = new ArrayList<>();
    public int tailLength;
    public int readerState = 0;
}
