// Stand-in for the type of metadata.CrashlyticsUtils.sharedInstance (an R8-merged holder's static
// slot), under its obfuscated name; which library it comes from is not known and nothing sets it.
package b5;

public abstract class k_2 {
}
