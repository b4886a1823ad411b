// Stand-in for a static holder under an invented name; each library part is a superclass
// (MapsPart: kotlin-stdlib's maps; KtorHelpersPart: ktor's byte channel writer and engine body;
// CoroutineHelpersPart: kotlinx-coroutines' exceptions).
package util;

public class Helpers extends MapsPart {
}
