/*
 * Holds visibility, locality and nullability flags plus three links to other DeclarationFlags, all
 * final. The constructor's last argument is a bit mask that swaps selected arguments for fixed
 * defaults, which the static block uses to build DEFAULT in two steps.
 */
package metadata;

public final class DeclarationFlags {
    public static final DeclarationFlags DEFAULT;
    public final boolean isPublic;
    public final boolean isInternal;
    public final boolean isPrivate;
    public final boolean isProtected;
    public final boolean isLocal;
    public final DeclarationFlags parent;
    public final boolean isNullable;
    public final DeclarationFlags outer;
    public final DeclarationFlags companion;
    public final boolean isDefault;

    static {
        // Mask 1023 sets all ten bits, so isPublic, isInternal and isNullable become true, every
        // other flag false, and parent, outer and companion null.
        DeclarationFlags base = new DeclarationFlags(false, false, false, false, false, null, false, null, null, false,
                1023);
        // 988 is binary 1111011100: bits 0, 1 and 5 are clear, so isPublic and isInternal stay
        // false and parent stays base; bit 6 makes isNullable true and bits 7 and 8 point outer
        // and companion at base.
        DEFAULT = new DeclarationFlags(false, false, false, false, false, base, false, null, null, false, 988);
    }

    public DeclarationFlags(boolean isPublic, boolean isInternal, boolean isPrivate, boolean isProtected,
            boolean isLocal, DeclarationFlags parent, boolean isNullable, DeclarationFlags outer,
            DeclarationFlags companion, boolean isDefault, int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default value
        if ((defaultsMask & 1) != 0) {
            isPublic = true;
        }
        if ((defaultsMask & 2) != 0) {
            isInternal = true;
        }
        if ((defaultsMask & 4) != 0) {
            isPrivate = false;
        }
        if ((defaultsMask & 8) != 0) {
            isProtected = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            isLocal = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            parent = null;
        }
        boolean nullable = (defaultsMask & 0x40) != 0 ? true : isNullable;
        // Bits 7 and 8 fall back to parent after bit 5 may have cleared it, so with bits 5 and 7
        // both set outer becomes null.
        DeclarationFlags outerFlags = (defaultsMask & 0x80) != 0 ? parent : outer;
        DeclarationFlags companionFlags = (defaultsMask & 0x100) != 0 ? parent : companion;
        boolean defaultFlag = (defaultsMask & 0x200) != 0 ? false : isDefault;
        this.isPublic = isPublic;
        this.isInternal = isInternal;
        this.isPrivate = isPrivate;
        this.isProtected = isProtected;
        this.isLocal = isLocal;
        this.parent = parent;
        this.isNullable = nullable;
        this.outer = outerFlags;
        this.companion = companionFlags;
        this.isDefault = defaultFlag;
    }
}
