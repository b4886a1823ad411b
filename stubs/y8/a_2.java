// Stand-in for com.google.firebase.encoders.config.EncoderConfig (firebase-encoders, not served) under
// its obfuscated name.
package y8;

public interface a_2 {
}
