/*
 * Holds the blocked words in one public static list, which is null until something assigns it.
 */
package dev.syriria.antiswearx;

import java.util.List;

public class BlockedList {

    public static List<String> blockedWords;

}
