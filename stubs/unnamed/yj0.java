package unnamed;

/** Own app: the app's colour set as the screens read it (b surface, c card, e/f/g tracks and borders, h/i/k/l content, m accent, p error, r accent border). */
public class yj0 {
    public final long b, c, e, f, g, h, i, k, l, m, p, r;

    protected yj0(long b, long c, long e, long f, long g, long h, long i, long k, long l, long m, long p, long r) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.p = p;
        this.r = r;
    }
}
