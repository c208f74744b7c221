/*
 * Holds the integer resource id for the app_name string.
 */
package com.github.anastr.rulerview;

public final class R$string {
  public static int app_name = 2131886368;

  private R$string() {  }
}
