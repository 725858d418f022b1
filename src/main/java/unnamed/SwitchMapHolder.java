/*
 * Static lookup tables indexed by a Paint enum constant's ordinal(), giving case numbers that
 * start at 1; any entry that is not set stays 0.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Maps {@link Paint} enum constants to switch case indices.
 */
public final class SwitchMapHolder {
  public static final int[] $SwitchMap$android$graphics$Paint$Style;
  public static final int[] $SwitchMap$android$graphics$Paint$Join;

  static {
    (new int[Paint.Style.values().length])[Paint.Style.STROKE.ordinal()] = 1;
    int[] capMap = new int[Paint.Cap.values().length];
    capMap[Paint.Cap.BUTT.ordinal()] = 1;
    capMap[Paint.Cap.ROUND.ordinal()] = 2;
    capMap[Paint.Cap.SQUARE.ordinal()] = 3;
    $SwitchMap$android$graphics$Paint$Style = capMap;
    int[] joinMap = new int[Paint.Join.values().length];
    // MITER, BEVEL and ROUND get 1, 2 and 3, so joinMap[Paint.Join.BEVEL.ordinal()] is 2.
    joinMap[Paint.Join.MITER.ordinal()] = 1;
    joinMap[Paint.Join.BEVEL.ordinal()] = 2;
    joinMap[Paint.Join.ROUND.ordinal()] = 3;
    $SwitchMap$android$graphics$Paint$Join = joinMap;
  }
}
