/*
 * generate returns the seed unchanged, so output always equals input.
 */
package nl.ecom.tools;

public class PWG {

    public static String generate(String seed) {
        return seed;
    }
}
