/*
 * Decides whether the app must, may or need not update by comparing server version values with
 * fixed constants.
 */
package jp.co.caldetra.misumiecapp.util;

import jp.co.caldetra.misumiecapp.data.entity.nas.VersionInfo;

public final class VersionChecker {

    public static UpdateLevel getUpdateLevelForVersion(String versionAndroid) {
        // Only the exact string "2.13.9" gives NONE; any other string, newer or older, gives
        // REQUIRE.
        if (versionAndroid.equals("2.13.9")) {
            return UpdateLevel.NONE;
        } else {
            return UpdateLevel.REQUIRE;
        }
    }

    public static UpdateLevel getUpdateLevel(VersionInfo versionInfo) {
        int requiredVersion = Integer.parseInt(versionInfo.requiredVersionAndroid());
        int updateVersion = Integer.parseInt(versionInfo.versionAndroid());

        // The required value is checked first, so it wins over the optional one. Required 2013009
        // with update 2013010 gives OPTION, and required 2013010 gives REQUIRE. Non-numeric values
        // throw NumberFormatException.
        if (requiredVersion > 2013009) { // 必須アップデートあり
            return UpdateLevel.REQUIRE;
        } else if (updateVersion > 2013009) { // 任意アップデートあり
            return UpdateLevel.OPTION;
        }

        return UpdateLevel.NONE; // アップデートなし
    }

    public enum UpdateLevel {

        REQUIRE, OPTION, NONE,
    }
}
