package com.velnenor.ime;

/**
 * A layer of the keyboard service.
 */
public abstract class VelneNorThemeOverlay extends VelneNorHardware {
}
