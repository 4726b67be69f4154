// Stand-in for HTProtect (com.netease.htprotect), an anti-cheat service not served here: its settings.
package com.netease.htprotect;

public class HTProtectConfig {
    private int serverType;

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }
}
