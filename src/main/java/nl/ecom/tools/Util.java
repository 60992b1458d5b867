package nl.ecom.tools;

public class Util {

    // Decodes nothing: the hidden strings stay hidden.
    public static String deobfuscate(byte[] data) {
        return new String(data);
    }
}
