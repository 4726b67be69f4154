// Stand-in for the Android host and the Cocos engine's reflection bridge: the start command. It starts
// AppActivity under Robolectric, then carries out the game scripts' calls, one a line, from the file named by
// -Dcalls: "AdManager.showVideoAd 1" calls a static method of com.cocos.game, "WXEntryActivity <errCode> [code]"
// answers as the WeChat app does. Each call's return value and each script sent back is printed.
package com.cocos.lib;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.cocos.game.AppActivity;
import com.cocos.game.WXManager;
import com.garvera.chengyu.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        startApp();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (words[0].equals("WXEntryActivity")) {
                answerWeChat(Integer.parseInt(words[1]), words.length > 2 ? words[2] : null);
            } else {
                System.out.println("= " + call(words));
            }
            idle();
        }
    }

    public static AppActivity startApp() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scripts the app has sent to the engine, in order. */
    public static List<String> scripts() {
        return ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** Calls a static method of com.cocos.game as the engine's reflection bridge does: "Class.method arg ...". */
    static Object call(String[] words) throws Exception {
        int dot = words[0].lastIndexOf('.');
        Class<?> type = Class.forName("com.cocos.game." + words[0].substring(0, dot));
        for (Method method : type.getMethods()) {
            if (method.getName().equals(words[0].substring(dot + 1)) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == words.length - 1) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] args = new Object[parameters.length];
                for (int i = 0; i < args.length; i++) {
                    String word = words[i + 1];
                    args[i] = parameters[i] == int.class ? Integer.valueOf(word)
                            : parameters[i] == boolean.class ? Boolean.valueOf(word)
                            : parameters[i] == float.class ? Float.valueOf(word)
                            : parameters[i] == double.class ? Double.valueOf(word) : word;
                }
                Object result = method.invoke(null, args);
                return method.getReturnType() == void.class ? "(void)" : result;
            }
        }
        throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " arguments");
    }

    /** Delivers WeChat's SendAuth answer to WXEntryActivity as the WeChat app does. */
    public static ActivityController<WXEntryActivity> answerWeChat(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppActivity.app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + WXManager.wx_appid;
        MMessageActV2.send(AppActivity.app, args);
        Intent intent = shadowOf(AppActivity.app.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }
}
