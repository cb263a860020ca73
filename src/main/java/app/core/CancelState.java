/*
 * Holds an optional cancellation cause and two shared instances. When
 * FutureFlags.generateCancellationCauses is set both shared instances are null; otherwise they are
 * built with false and true and no cause.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancelState {
   public static CancelState idle;
   public static CancelState cancelling;
   public final CancellationException cause;

    static {

        if(FutureFlags.generateCancellationCauses){
            idle = null;
            cancelling = null;
        }else {
            idle = new CancelState(false, null);
            cancelling = new CancelState(true, null);
        }
    }

    public CancelState(boolean cancelling, CancellationException cause) {
      super();
      this.cause = cause;
   }

}
