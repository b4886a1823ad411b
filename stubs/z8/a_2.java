// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders, not served) under its
// obfuscated name: an encoder of one type of object.
package z8;

public interface a_2 {
}
