// Stand-in for the CSJ ad SDK (an ad service not served here): a call's arguments, read by index.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int index);

    boolean booleanValue(int index);

    <T> T objectValue(int index, Class<T> type);
}
