// Stand-in for Kotlin's NoWhenBranchMatchedException: a when with no branch for its value.
package app.core;

public class NoMatchingBranchException extends RuntimeException {
}
