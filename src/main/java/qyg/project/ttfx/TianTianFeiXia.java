package qyg.project.ttfx;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen: the engine runs the game inside it.
 */
public class TianTianFeiXia extends Cocos2dxActivity {
}
