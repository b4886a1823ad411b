// Stand-in for an interface that the merged class app.text.input.TextInputHelper implements, under
// its obfuscated name (in a Play services package; the library is not identified): unsupportedOperation
// refuses the call.
package com.google.android.gms.internal.measurement

interface y3_2 {
    fun unsupportedOperation(): Any
}
