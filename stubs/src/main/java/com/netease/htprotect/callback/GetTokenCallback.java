// Stand-in for HTProtect (com.netease.htprotect), an anti-cheat service not served here: a token request's answer.
package com.netease.htprotect.callback;

import com.netease.htprotect.result.AntiCheatResult;

public interface GetTokenCallback {
    void onResult(AntiCheatResult result);
}
