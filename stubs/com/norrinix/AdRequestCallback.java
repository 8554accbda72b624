// Stand-in for the Reaper SDK interface AdRequestCallback: its callers here only pass it on.
package com.norrinix;

public interface AdRequestCallback {
}
