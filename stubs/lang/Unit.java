// Stand-in for kotlin.Unit (kotlin-stdlib), under an invented name: INSTANCE is the one Unit value itself.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
