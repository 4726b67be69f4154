// Stand-in for the Cocos engine's activity (com.cocos.lib), which hosts the game's view. No engine runs here.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
