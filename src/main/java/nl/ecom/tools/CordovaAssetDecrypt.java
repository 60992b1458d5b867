/*
 * cred takes a password and salt and returns without using either.
 */
package nl.ecom.tools;

public class CordovaAssetDecrypt {

    public static void cred(String password, byte[] salt) {
    }
}
