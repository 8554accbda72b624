// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
package com.norrinix.loader.adspace;

public class ReaperSplashAdSpace extends ReaperAdSpace {
    private int skipTime;
    private long timeout;

    public ReaperSplashAdSpace(String spaceId) {
        super(spaceId);
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
