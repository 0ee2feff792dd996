/*
 * Value object with a single boolean flag for whether chat is enabled. It supplies value-based
 * equality, hashing and a readable string.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_CustomerSettingInfo extends CustomerSettingInfo {
    private final boolean chatEnable;

    $AutoValue_CustomerSettingInfo(boolean chatEnable) {
        this.chatEnable = chatEnable;
    }

    public boolean chatEnable() {
        return this.chatEnable;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomerSettingInfo) {
            // Any CustomerSettingInfo with the same flag counts as equal, whatever its concrete
            // class.
            return this.chatEnable == ((CustomerSettingInfo) obj).chatEnable();
        }
        return false;
    }

    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. XOR with 1000003 keeps the same
        // mixing step used by the other entities.
        return (this.chatEnable ? 1231 : 1237) ^ 1000003;
    }

    public String toString() {
        return "CustomerSettingInfo{chatEnable=" + this.chatEnable + "}";
    }
}
