// Stand-in for an R8-merged static holder under its obfuscated name; each library part is a
// superclass (IconButtonPart: material3's IconButton; BackHandlerPart: activity-compose's BackHandler;
// BasicTextPart: compose-foundation's BasicText).
package app.pages;

public class f1_2 extends IconButtonPart {
}
