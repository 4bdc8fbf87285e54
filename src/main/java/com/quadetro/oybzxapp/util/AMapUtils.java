/*
 * Declares an empty utility class with no fields or methods.
 */
package com.quadetro.oybzxapp.util;

public class AMapUtils {
}
