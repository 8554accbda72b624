// Stand-in for the Reaper SDK type LoadParams: its callers here only pass it on.
package com.norrinix;

public class LoadParams {
}
