/*
 * Raw-typed HashMap subclass that adds no fields or methods.
 */
package app.launcher.install;

import java.util.HashMap;

public final class ModuleMap extends HashMap {
}
