/*
 * Holds static game settings: a numeric game ID, a version string, two-entry tag and channel
 * arrays that each start with an empty string, and empty TalkData arrays.
 */
package qyg.project.ttfx;

/**
 * 配置游戏ID
 * 渠道ID
 **/
public class ConstantsGame {

    public static int GameID = 1;

    public static String version = "1.01";//版本号

    public static String[] BiaoQian = new String[]{"", "cjfxppcr/cjfxppcr_xiaomi_101_190415"};
    public static String[] ChannelID = new String[]{"", "跑跑超人_xiaomi"};
    public static String[] TalkData_Dec = new String[0];
    public static String[] TalkData_Name = new String[0];
}
