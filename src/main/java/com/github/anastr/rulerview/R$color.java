/*
 * Holds the integer resource id for the colorAccent color.
 */
package com.github.anastr.rulerview;

public final class R$color {
  public static int colorAccent = 2131099752;

  private R$color() {  }
}
