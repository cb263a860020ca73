/*
 * Channel result state that carries the Throwable the channel was closed with.
 */
package app.core;

public final class ClosedResult extends ChannelResultState {
   public final Throwable cause;

   public ClosedResult(Throwable cause) {

      super();
      this.cause = cause;
   }

   /**
    * Matches only another ClosedResult whose cause passes CoreUtils.areEqual against this one.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ClosedResult) {
         if (CoreUtils.areEqual(this.cause, ((ClosedResult) other).cause)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public final int hashCode() {
      Throwable cause = this.cause;
      int hash;
      // A null cause hashes to 0; otherwise the hash is the cause's own hash.
      if (cause != null) {
         hash = cause.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public final String toString() {
      return "Closed(" + this.cause + ')';
   }

}
