// Stand-in for the Reaper SDK's app-start event.
package com.norrinix;

public class AppStartEvent {
    public String time;

    public void setTime(String time) { this.time = time; }

    @Override
    public String toString() { return "AppStartEvent{time=" + time + '}'; }
}
