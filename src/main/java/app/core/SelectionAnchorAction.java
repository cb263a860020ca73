package app.core;

/**
 * Writes handle info for the start or end selection handle into the semantics scope it receives.
 */
public final class SelectionAnchorAction extends FunctionBase implements SuspendFunction1 {
   public final OffsetProvider clock;
   public final boolean isStart;
   public final boolean wordBased;

   public SelectionAnchorAction(OffsetProvider clock, boolean isStart, boolean wordBased) {
      super(1);
      this.clock = clock;
      this.isStart = isStart;
      this.wordBased = wordBased;
   }

   @Override
   public final Object invoke(Object arg) {
      SemanticsReceiver scope = (SemanticsReceiver) arg;
      long now = this.clock.getValue();
      boolean isStart = this.isStart;
      boolean wordBased = this.wordBased;
      SemanticsKey key = SelectionKeys.handleInfo;
       HandleInfo event;
        // Takes 1 when word-based and 3 otherwise. The last argument is whether the clock's
        // current value is a specified size.
        event = new HandleInfo(isStart ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd, now, wordBased ? 1 : 3, UiHelpers.isSpecifiedSize(now));
       scope.set(key, event);
      return Unit.INSTANCE;
   }

}
