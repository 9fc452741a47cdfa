package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's activity. The engine (its native renderer, GL view and JNI
 * bridge) is not rebuilt here: this is a plain Activity that lets the game screen start and run.
 */
public class Cocos2dxActivity extends Activity {
}
