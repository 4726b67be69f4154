// Stand-in for HTProtect (com.netease.htprotect), an anti-cheat service not served here: a token request's result.
package com.netease.htprotect.result;

public class AntiCheatResult {
    public int code;
    public String token;
}
