package app.core;

import qd.j_2;
import qd.p_2;

/**
 * Holds one source and fifteen p_2 slots. Fourth, eighth, ninth and tenth always hold null, so
 * readers of those fields must handle null.
 */
public abstract class BaseHolder
{
    public final j_2 source;

    public final p_2 first;
    public final p_2 second;
    public final p_2 third;
    public final p_2 fourth;
    public final p_2 fifth;
    public final p_2 sixth;
    public final p_2 seventh;
    public final p_2 eighth;
    public final p_2 ninth;
    public final p_2 tenth;
    public final p_2 eleventh;

    public final p_2 twelfth;
    public final p_2 thirteenth;
    public final p_2 fourteenth;

    public final p_2 fifteenth;

    // param is not stored; fourth, eighth, ninth and tenth are always null
    public BaseHolder(j_2 source, p_2 param,
                      p_2 first, p_2 second, p_2 third,
                      p_2 fifth, p_2 sixth,
                      p_2 seventh, p_2 eleventh,
                      p_2 twelfth, p_2 thirteenth,
                      p_2 fourteenth, p_2 fifteenth) {
        // Constructor arguments skip the four slots forced to null, so argument order does not
        // match field order past third.
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = null;
        this.ninth = null;
        this.tenth = null;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
    }
}
