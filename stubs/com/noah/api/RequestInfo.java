// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
package com.noah.api;

public class RequestInfo {
}
