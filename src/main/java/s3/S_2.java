package s3;

/** A record of three ints, four strings, two further values and a flag, in constructor order. */
public final class S_2 {
    public final int first;
    public final int second;
    public final int third;
    public final String textA;
    public final String textB;
    public final String textC;
    public final String textD;
    public final Object extraA;
    public final Object extraB;
    public final boolean flag;

    public S_2(int first, int second, int third, String textA, String textB, String textC, String textD, Object extraA, Object extraB, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.extraA = extraA;
        this.extraB = extraB;
        this.flag = flag;
    }
}
