// Stand-in for the Reaper SDK type AdInfo2: its callers here only pass it on.
package com.norrinix;

public class AdInfo2 {
}
