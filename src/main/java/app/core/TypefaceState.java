/*
 * Readable state that counts as resolved from construction and returns the Typeface it was given.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceState implements ReadableState {
   public final Object typeface;
   public final boolean isResolved;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.isResolved = true;
    }

    @Override
   public final Object getValue() {
      return this.typeface;
   }

}
