// Stand-in for the renamed carrier one-click sign-in SDK: half-way verify result (type only).
package com.dorsarix.fusion.auth;

public class HalfWayVerifyResult {
}
