// Stand-in for a firebase-crashlytics report type (not served) under its obfuscated name, registered
// by class with the report encoder. An app composable is merged into it: its part (TitledDialogPart,
// in src/main/java) is its superclass.
package p8;

public class b1_2 extends TitledDialogPart {
}
