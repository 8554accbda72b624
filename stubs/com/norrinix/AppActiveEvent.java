// Stand-in for the Reaper SDK's daily app-active event.
package com.norrinix;

public class AppActiveEvent {
    public String times;

    public void setTimes(String times) { this.times = times; }

    @Override
    public String toString() { return "AppActiveEvent{times=" + times + '}'; }
}
