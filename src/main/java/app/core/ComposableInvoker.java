/*
 * Deferred call back into a composable renderer. When invoked with a composer, it renders one of
 * three targets using the values captured at construction: kind 0 renders StyledContent, kind 1
 * renders StyledText, and kind 2 or any other value draws HandleIndicator. The generic content and
 * block fields hold whatever the chosen target needs and are only typed when cast in invoke.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
   // Selects which composable invoke() renders
   public final int kind;
   public final long version;
   public final Object content;
   public final Object block;
   public final int changedFlags;

   public ComposableInvoker(long version, ContentStyle content, Function2 block, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.version = version;
      this.content = content;
      this.block = block;
      this.changedFlags = changedFlags;
   }

   /**
    * Handle-indicator form. It always sets kind 2 and stores the provider in content and the
    * modifier in block, which the default branch of invoke casts back.
    */
   public ComposableInvoker(OffsetProvider provider, UiModifier modifier, long version, int changedFlags) {
      super(2);
      this.kind = 2;
      this.content = provider;
      this.block = modifier;
      this.version = version;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {

      // Each branch sets bit 1 on the captured flags and passes the result through
      // CoreUtils.updateChangedFlags before rendering, so captured flags of 6 become 7 first.
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer) arg;
            ((Number) changed).intValue();
            int flags = CoreUtils.updateChangedFlags(this.changedFlags | 1);
            ContentStyle content = (ContentStyle) this.content;
            Function2 block = (Function2) this.block;
            StyledContent.render(this.version, content, block, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer) arg;
            ((Number) changed).intValue();
            int flags = CoreUtils.updateChangedFlags(this.changedFlags | 1);
            ContentStyle content = (ContentStyle) this.content;
            Function2 block = (Function2) this.block;
            StyledText.render(this.version, content, block, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) arg;
            ((Number) changed).intValue();
            int flags = CoreUtils.updateChangedFlags(this.changedFlags | 1);
            long version = this.version;
            HandleIndicator.draw((OffsetProvider) this.content, (UiModifier) this.block, version, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
