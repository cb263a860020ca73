/*
 * Abstract subclass of ExceptionUtils that adds no members of its own.
 */
package app.core;

public abstract class AbstractSupport extends ExceptionUtils {
}
