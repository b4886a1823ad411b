/*
 * Each constant is computed once, during class initialisation, by passing a fixed integer code to
 * a_2.Key. The resulting long is stored as static final, so none of these values can change at run
 * time.
 */
package app.pages;

import androidx.compose.ui.input.key.a_2;

/**
 * Key constants built by wrapping integer key codes in a_2.Key; the rest of the code refers to keys
 * by these names.
 */
public abstract class KeyCodes
{
    public static final long keyA = a_2.Key(29);
    public static final long keyC = a_2.Key(31);
    public static final long keyH = a_2.Key(36);
    public static final long keyV = a_2.Key(50);
    public static final long keyY = a_2.Key(53);
    public static final long keyX = a_2.Key(52);
    public static final long keyZ = a_2.Key(54);
    public static final long keyBackslash = a_2.Key(73);

    public static final long keyLeft = a_2.Key(21);
    public static final long keyRight = a_2.Key(22);
    public static final long keyUp = a_2.Key(19);
    public static final long keyDown = a_2.Key(20);

    public static final long keyPageUp = a_2.Key(92);
    public static final long keyPageDown = a_2.Key(93);

    public static final long keyMoveHome = a_2.Key(122);
    public static final long keyMoveEnd = a_2.Key(123);
    public static final long keyInsert = a_2.Key(124);

    public static final long keyEnter = a_2.Key(66);
    public static final long keyDelete = a_2.Key(67);
    public static final long keyForwardDelete = a_2.Key(112);

    /**
     * The three clipboard constants are declared paste, cut, copy, but their codes run 279, 277,
     * 278, so declaration order does not follow numeric order.
     */
    public static final long keyPaste = a_2.Key(279);
    public static final long keyCut = a_2.Key(277);
    public static final long keyCopy = a_2.Key(278);
    public static final long keyTab = a_2.Key(61);
}
