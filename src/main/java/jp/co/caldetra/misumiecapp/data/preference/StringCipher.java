/*
 * Encrypts and decrypts strings through CryptoUtils, with both directions passing the same fixed
 * key literal.
 */
package jp.co.caldetra.misumiecapp.data.preference;

import jp.co.caldetra.misumiecapp.util.CryptoUtils;

public class StringCipher {

    public String decrypt(String text) {
        return CryptoUtils.decrypt("<CIPHER_KEY>", text);
    }

    public String encrypt(String text) {
        return CryptoUtils.encrypt("<CIPHER_KEY>", text);
    }
}
