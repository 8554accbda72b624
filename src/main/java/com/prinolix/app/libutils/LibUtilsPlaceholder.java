/*
 * Declares an empty final class with no fields or methods.
 */
package com.prinolix.app.libutils;

public final class LibUtilsPlaceholder {
}
