// Stand-in for the Reaper SDK type AdRequest: its callers here only pass it on.
package com.norrinix;

public class AdRequest {
}
