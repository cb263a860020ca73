// Stand-in for Kotlin's NoWhenBranchMatchedException under its second name (see NoMatchingBranchException).
package app.core;

public class UnreachableStateException extends NoMatchingBranchException {
}
