// Stand-in for com.google.firebase.encoders.DataEncoder (firebase-encoders, not served): the report's
// JSON encoder. The code only reads it, so no member is declared.
package encoding;

public interface DataEncoder {
}
