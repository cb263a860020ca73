/*
 * Immutable pair of an end state and an integer end reason. Its toString names reason 1 as
 * BoundReached and 2 as Finished, and shows any other value as the text null.
 */
package app.core;

public final class AnimationResult {
   public final AnimationEndState endState;
   public final int endReason;

   public AnimationResult(AnimationEndState endState, int endReason) {
      super();
      this.endState = endState;
      this.endReason = endReason;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("AnimationResult(endReason=")).append(
            switch (this.endReason) {
               case 1 -> "BoundReached";
               case 2 -> "Finished";
               default -> "null";
            }
         )
         .append(", endState=");
      return builder.append(this.endState).append(')').toString();
   }

}
