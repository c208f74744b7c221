/*
 * Declares an empty class with no fields or methods.
 */
package com.fensadex.practicehelpN.model;

public class PlaceholderModel {
}
