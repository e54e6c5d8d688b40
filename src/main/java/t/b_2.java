package t;

public final class b_2 extends y1.c_2 {
    public X.d_2 g;
    public Object[] h;
    public int i;
    public int j;
    public Object k;
    public int m;
    public final c_2 l;

    public b_2(c_2 owner, y1.c_2 completion) {
        super(completion);
        l = owner;
    }

    /**
     * Stores the result in k before re-entering a, so the resumed call can read it.
     */
    @Override
    public final Object j(Object result) {
        this.k = result;
        // marks the call as a resumption of the suspended state machine
        m |= 0x80000000;
        return l.a(null, this);
    }
}
