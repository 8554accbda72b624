// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
package com.norrinix.loader.adspace;

public class ReaperAdSpace {
    private final String spaceId;

    public ReaperAdSpace(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceId() {
        return spaceId;
    }
}
