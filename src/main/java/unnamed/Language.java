/*
 * Two language constants, English and Farsi, with ordinals 0 and 1.
 */
package unnamed;

public enum Language {
   ENGLISH,
   FARSI
}
