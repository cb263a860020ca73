/*
 * Maps each ExecutionMode ordinal to a case number: NORMAL to 1, ROOT to 2, SHIZUKU to 3, and any
 * other constant to 0. Each entry is guarded, so a constant missing at run time leaves its slot at
 * 0.
 */
package app.core;

import io.rentafen.aidlexplorer.models.ExecutionMode;

public abstract class ExecutionModeSwitchMap {
   public static final int[] caseByOrdinal;

   static {
      int[] map = new int[ExecutionMode.values().length];
      try {
         map[ExecutionMode.NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ExecutionMode.ROOT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ExecutionMode.SHIZUKU.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      caseByOrdinal = map;
   }
}
