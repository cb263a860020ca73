/*
 * No-argument factory that returns a new CountedState with the captured size on every call.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements NoArgFunction {
   public final int size;

   public StateFactory(int size) {

      super(0);
      this.size = size;
   }

   @Override
   public final Object invoke() {

        return new CountedState(this.size);
   }

}
