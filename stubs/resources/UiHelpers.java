// Stand-in for a holder of Compose statics under the name the code gives it; each library part is
// a superclass (IconButtonPart: material3's IconButton; StringResourcePart: compose-ui's stringResource).
package resources;

public class UiHelpers extends IconButtonPart {
}
