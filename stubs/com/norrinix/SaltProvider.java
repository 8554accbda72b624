// Stand-in for the Reaper SDK's built-in key salt, which is not known: the salt is empty.
package com.norrinix;

public final class SaltProvider {
    public static String getSalt() { return ""; }
}
