/*
 * An exception type that only passes its message up to BaseException.
 */
package unnamed;

public final class ErrorException extends BaseException {

  public ErrorException(String message) {
    super(message);
  }
}
