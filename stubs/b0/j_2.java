// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (compose-foundation),
// under its obfuscated name: b is its drag scope, which the drag block of ScreenEffectLambda's
// body 0 receives. Only that field is read here; the Compose stand-in may give it the rest.
package b0;

public class j_2 {
    public Object b;
}
