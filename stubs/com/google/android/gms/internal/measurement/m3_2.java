// Stand-in for a play-services-measurement class (not served) under its obfuscated name, which R8
// merged with other libraries' classes; nothing is read from it here.
package com.google.android.gms.internal.measurement;

public class m3_2 {
}
