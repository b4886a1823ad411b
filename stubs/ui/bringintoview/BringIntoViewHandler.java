// Stand-in for compose-foundation's BringIntoViewResponderNode as its suspend bringChildIntoView is
// called from Java (handle, resumed by ui.bringintoview.BringIntoViewContinuation), under the name
// the code gives it.
package ui.bringintoview;

import kotlin.coroutines.Continuation;

public interface BringIntoViewHandler {
    Object handle(Object rect, Continuation<?> continuation);
}
