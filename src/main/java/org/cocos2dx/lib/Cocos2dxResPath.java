/*
 * Returns two fixed strings, a remote JSON name and a resource path, and declares XXOO, which is
 * implemented in native code.
 */
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxResPath {

    public static String RemoteJsonName(){
        return "dddddd";
    }

    public static String getResPath(){
        return "niu3vfgt/bi34hdfjg/classjdfl5/roomkrjh43/namesjdk43";
    }

    public native static void XXOO(Context context, String str);

}
