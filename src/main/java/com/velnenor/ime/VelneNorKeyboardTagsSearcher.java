package com.velnenor.ime;

/**
 * A layer of the keyboard service.
 */
public abstract class VelneNorKeyboardTagsSearcher extends VelneNorThemeOverlay {
}
