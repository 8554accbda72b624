// Stand-in for the Reaper SDK interface DownloadCallback: its callers here only pass it on.
package com.norrinix;

public interface DownloadCallback {
}
