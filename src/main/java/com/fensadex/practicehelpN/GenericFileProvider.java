package com.fensadex.practicehelpN;

import androidx.core.content.FileProvider;

/**
 * Generic Sub-Class for Android's FileProvider implementation
 */
public class GenericFileProvider extends FileProvider {
}
