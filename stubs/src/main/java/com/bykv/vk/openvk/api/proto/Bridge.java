// Stand-in for the CSJ ad SDK (an ad service not served here): the SDK's call interface between its parts.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int method, ValueSet args, Class<T> type);

    ValueSet values();
}
