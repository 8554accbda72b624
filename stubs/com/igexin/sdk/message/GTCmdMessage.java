// Stand-in for the Getui push SDK's command-result message.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
}
