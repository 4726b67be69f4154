// Stand-in for HTProtect (com.netease.htprotect), an anti-cheat service not served here: init's answer.
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String message);
}
