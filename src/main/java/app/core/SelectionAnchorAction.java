/*
 * Semantics action that publishes selection-handle details. Each call reads the provider's current
 * offset and sets a HandleInfo under SelectionKeys.handleInfo, marked as the start or end handle
 * by isStart.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionAnchorAction extends Lambda implements Function1 {
   public final OffsetProvider offsetProvider;
   public final boolean isStart;
   public final boolean wordBased;

   public SelectionAnchorAction(OffsetProvider offsetProvider, boolean isStart, boolean wordBased) {
      super(1);
      this.offsetProvider = offsetProvider;
      this.isStart = isStart;
      this.wordBased = wordBased;
   }

   @Override
   public final Object invoke(Object arg) {
      SemanticsReceiver scope = (SemanticsReceiver) arg;
      // Read when invoked rather than when constructed, so each semantics pass reports the offset
      // current at that moment.
      long offset = this.offsetProvider.getValue();
      SemanticsKey key = SelectionKeys.handleInfo;
       HandleInfo event;
        // Takes 1 when word-based and 3 otherwise. The last argument is whether the
        // provider's current offset is a specified size.
        event = new HandleInfo(isStart ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd, offset, wordBased ? 1 : 3, UiHelpers.isSpecifiedSize(offset));
       scope.set(key, event);
      return Unit.INSTANCE;
   }

}
