/*
 * Keeps an ExtensionRegistryLite together with fifteen GeneratedExtension slots in final fields,
 * so each slot is fixed once when a subclass is constructed and readers only ever see that
 * snapshot. The constructor takes eleven of the slot values as arguments and copies them straight
 * across, while the other slots are set from constants rather than from arguments.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds one source and fifteen extension slots. Fourth, eighth, ninth and tenth always hold null, so
 * readers of those fields must handle null.
 */
public abstract class BaseHolder
{
    public final ExtensionRegistryLite source;

    public final GeneratedExtension first;
    public final GeneratedExtension second;
    public final GeneratedExtension third;
    public final GeneratedExtension fourth;
    public final GeneratedExtension fifth;
    public final GeneratedExtension sixth;
    public final GeneratedExtension seventh;
    public final GeneratedExtension eighth;
    public final GeneratedExtension ninth;
    public final GeneratedExtension tenth;
    public final GeneratedExtension eleventh;

    public final GeneratedExtension twelfth;
    public final GeneratedExtension thirteenth;
    public final GeneratedExtension fourteenth;

    public final GeneratedExtension fifteenth;

    // param is not stored; fourth, eighth, ninth and tenth are always null
    public BaseHolder(ExtensionRegistryLite source, GeneratedExtension param,
                      GeneratedExtension first, GeneratedExtension second, GeneratedExtension third,
                      GeneratedExtension fifth, GeneratedExtension sixth,
                      GeneratedExtension seventh, GeneratedExtension eleventh,
                      GeneratedExtension twelfth, GeneratedExtension thirteenth,
                      GeneratedExtension fourteenth, GeneratedExtension fifteenth) {
        // The parameter list jumps from third to fifth and from seventh to eleventh, and every
        // slot has the same type, so an argument shifted by one position still compiles and
        // silently lands in the wrong field.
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
