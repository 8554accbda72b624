// Stand-in for the Reaper SDK's per-SDK statistics record.
package com.norrinix;

public class StatsReport {
    public String sdkName;
    public String sdkVersion;
    public long costTime;

    public void report() { Logger2.d("StatsReport", toString()); }

    @Override
    public String toString() { return "StatsReport{" + sdkName + ' ' + sdkVersion + ' ' + costTime + "ms}"; }
}
