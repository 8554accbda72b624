/*
 * Builds an AppInfo with string, integer, enum and repeated nested Track fields, serialises it to
 * protobuf bytes and parses it back, checking that every value set comes out equal.
 */
package com.norrinix.bullseye.proto;

import static org.junit.Assert.assertEquals;

import com.norrinix.bullseye.proto.BullseyeClient.Response.AppInfo;
import com.norrinix.bullseye.proto.BullseyeClient.Response.MarketInterfaceType;
import com.norrinix.bullseye.proto.BullseyeClient.Response.Track;
import com.norrinix.bullseye.proto.BullseyeClient.Response.TrackType;
import org.junit.Test;

/** AppInfo's members came from five of the twelve pieces; one round trip checks they form one message. */
public class BullseyeClientTest {
  @Test
  public void appInfoParsesBackWhatItSerialised() throws Exception {
    AppInfo sent = AppInfo.newBuilder()
        .setAppName("Bus").setPackageName("com.example.bus").setVersionCode(42)
        .setInterfaceType(MarketInterfaceType.SEARCH)
        .addTrack(Track.newBuilder().setTrackType(TrackType.CLICK).addTrackUrl("http://localhost/t"))
        .build();

    // toByteArray and parseFrom are the standard protobuf wire encoding and decoding, so the check
    // covers field numbers and types, not only in-memory state.
    AppInfo got = AppInfo.parseFrom(sent.toByteArray());

    assertEquals("Bus", got.getAppName());
    assertEquals("com.example.bus", got.getPackageName());
    assertEquals(42, got.getVersionCode());
    assertEquals(MarketInterfaceType.SEARCH, got.getInterfaceType());
    // getTrack(0) is the one Track added through its builder, which addTrack builds into the
    // message.
    assertEquals(TrackType.CLICK, got.getTrack(0).getTrackType());
    assertEquals("http://localhost/t", got.getTrack(0).getTrackUrl(0));
  }
}
