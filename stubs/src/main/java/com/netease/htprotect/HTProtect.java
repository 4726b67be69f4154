// Stand-in for HTProtect (com.netease.htprotect), an anti-cheat service not served here: a token is made from the
// business id and the role set, once init has run with a product id; it answers on the main looper.
package com.netease.htprotect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.result.AntiCheatResult;

public class HTProtect {
    private static boolean initialised;
    private static String roleId;

    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
        initialised = productId != null && !productId.isEmpty();
        if (initialised) {
            callback.onReceive(200, "init ok");
        } else {
            callback.onReceive(-1, "init failed: no product id");
        }
    }

    public static void setRoleInfo(String businessId, String roleId, String roleName, String roleAccount,
                                   String roleServer, int serverId, String gameJson) {
        HTProtect.roleId = roleId;
    }

    public static void getTokenAsync(int timeout, String businessId, GetTokenCallback callback) {
        AntiCheatResult result = new AntiCheatResult();
        if (initialised && businessId != null && !businessId.isEmpty()) {
            result.code = 200;
            result.token = businessId + "." + roleId;
        } else {
            result.code = -1;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
