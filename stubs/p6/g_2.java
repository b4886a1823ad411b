// Stand-in for a static holder, under its obfuscated name; each library part is a
// superclass (TasksPart: play-services-tasks' Tasks; SwipePart: the swipe library's SwipeableActionsBox;
// DBUtilPart: room-runtime's DBUtil).
package p6;

public class g_2 extends TasksPart {
}
