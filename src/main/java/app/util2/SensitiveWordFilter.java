/*
 * Detects and masks words from three word lists loaded independently. Each list is stored as a
 * character trie built from nested HashMaps, where each node maps a Character to a child node. A
 * node's isEnd string is "1" where a word ends. loadTrieN removes duplicates and rebuilds trieN,
 * matchPrefixN walks a trie from one position, and the containsMatch methods try every start
 * position. Only trie1 feeds extractWords and replaceWords, which collect the matched words and
 * substitute replacement text for them.
 */
package app.util2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SensitiveWordFilter {
    /**
     * Each trie is null until its load method runs. Until then its match method returns 0 and
     * nothing is found.
     */
    public static HashMap trie1 = null;
    public static HashMap trie2 = null;
    public static HashMap trie3 = null;
    /**
     * MATCH_SHORTEST stops at the first word end along the path. MATCH_LONGEST keeps walking past
     * word ends until the input or the trie path runs out.
     */
    public static final int MATCH_SHORTEST = 1;
    public static final int MATCH_LONGEST = 2;

    /**
     * Returns the count of characters walked from beg when at least one word end was reached, else
     * 0. With the trie word "ab" and s "xab", beg 1 walks a and then b, whose isEnd is "1", giving
     * 2. beg 0 fails on x and gives 0.
     */
    public static int matchPrefix3(final String s, int beg, final int matchFlag) {
        int len = 0;
        boolean match = false;
        Map sub = trie3;
        if (sub == null) {
            return 0;
        }
        for (int i = beg; i < s.length(); ++i) {
            sub = (Map) sub.get(s.charAt(i));
            if (sub == null) {
                break;
            }
            ++len;
            if ("1".equals(sub.get("isEnd"))) {
                match = true;
                if (MATCH_SHORTEST == matchFlag) {
                    break;
                }
            }
        }
        return match ? len : 0;
    }

    /**
     * Same walk as matchPrefix3, over trie2.
     */
    public static int matchPrefix2(final String s, int beg, final int matchFlag) {
        int len = 0;
        boolean match = false;
        Map sub = trie2;
        if (sub == null) {
            return 0;
        }
        for (int i = beg; i < s.length(); ++i) {
            sub = (Map) sub.get(s.charAt(i));
            if (sub == null) {
                break;
            }
            ++len;
            if ("1".equals(sub.get("isEnd"))) {
                match = true;
                if (MATCH_SHORTEST == matchFlag) {
                    break;
                }
            }
        }
        return match ? len : 0;
    }

    /**
     * Same walk as matchPrefix3, over trie1.
     */
    public static int matchPrefix1(final String s, int beg, final int matchFlag) {
        int len = 0;
        boolean match = false;
        Map sub = trie1;
        if (sub == null) {
            return 0;
        }
        for (int i = beg; i < s.length(); ++i) {
            sub = (Map) sub.get(s.charAt(i));
            if (sub == null) {
                break;
            }
            ++len;
            if ("1".equals(sub.get("isEnd"))) {
                match = true;
                if (MATCH_SHORTEST == matchFlag) {
                    break;
                }
            }
        }
        return match ? len : 0;
    }

    /**
     * Uses trie1 only, with MATCH_LONGEST; all that matters is whether any start position matches.
     */
    public static boolean containsSensitive(final String s) {
        return containsMatch1(s, MATCH_LONGEST);
    }


    public static boolean containsMatch1(final String s, final int flag) {
        boolean hit = false;
        // Every start position is tried even after a hit, so the whole string is scanned. An empty
        // string gives false.
        for (int i = 0; i < s.length(); ++i) {
            int mpl = matchPrefix1(s, i, flag);
            if (mpl > 0) {
                hit = true;
            }
        }
        return hit;
    }

    public static boolean containsMatch3(final String s, final int flag) {
        boolean hit = false;
        for (int i = 0; i < s.length(); ++i) {
            int mpl = matchPrefix3(s, i, flag);
            if (mpl > 0) {
                hit = true;
            }
        }
        return hit;
    }

    /**
     * trie2 counterpart of containsSensitive.
     */
    public static boolean containsSensitive2(final String s) {
        return containsMatch2(s, MATCH_LONGEST);
    }

    public static boolean containsMatch2(final String s, final int flag) {
        boolean hit = false;
        for (int i = 0; i < s.length(); ++i) {
            int mpl = matchPrefix2(s, i, flag);
            if (mpl > 0) {
                hit = true;
            }
        }
        return hit;
    }

    /**
     * trie3 counterpart of containsSensitive.
     */
    public static boolean containsMatch3Default(String content) {
        return containsMatch3(content, MATCH_LONGEST);
    }

    /**
     * The builder starts with c, so len 0 or below still returns one c. 'x' with 3 gives "xxx".
     */
    public static String repeatChar(final char c, int len) {
        StringBuilder sb = new StringBuilder(String.valueOf(c));
        for (int i = 1; i < len; ++i) {
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Scans with trie1. After a match of length mpl the index jumps past it, so matches never
     * overlap: with the word "ab", "abab" matches at 0 and 2 and yields {"ab"}.
     */
    public static Set<String> extractWords(final String s, final int flag) {
        Set<String> set = new HashSet<>();
        for (int i = 0; i < s.length(); ++i) {
            int mpl = matchPrefix1(s, i, flag);
            if (mpl > 0) {
                set.add(s.substring(i, i + mpl));
                i += mpl - 1;
            }
        }
        return set;
    }



    public static synchronized void loadTrie1(final List<String> sensitiveWordList) {
        if (sensitiveWordList == null) {
            return;
        }
        // Duplicates are dropped before building. The trie is rebuilt from scratch, not added to.
        Set<String> sensitiveWordSet = new HashSet<>(sensitiveWordList);
        buildTrie1(sensitiveWordSet);
    }


    public static synchronized void loadTrie3(final List<String> sensitiveWordList) {
        if (sensitiveWordList == null) {
            return;
        }
        Set<String> sensitiveWordSet = new HashSet<>(sensitiveWordList);
        buildTrie3(sensitiveWordSet);
    }

    public static void buildTrie3(final Set<String> sensitiveWordSet) {
        // An empty set leaves an empty root, so every lookup returns 0.
        trie3 = new HashMap<>(sensitiveWordSet.size());

        for (String key : sensitiveWordSet) {
            Map nowMap = trie3;
            if (nowMap == null) {
                continue;
            }
            Map<String, String> newWorMap = null;
            for (int i = 0; i < key.length(); i++) {
                char keyChar = key.charAt(i);
                // Existing nodes are reused, so "abc" and "abd" share the a and b nodes.
                Object wordMap = nowMap.get(keyChar);
                if (wordMap != null) {
                    nowMap = (Map) wordMap;
                } else {
                    newWorMap = new HashMap<>();
                    // New nodes start with isEnd "0". Only the node of a word's last character is
                    // set to "1", and it stays "1" when a longer word later passes through it. An
                    // empty word adds nothing.
                    newWorMap.put("isEnd", "0");
                    nowMap.put(keyChar, newWorMap);
                    nowMap = newWorMap;
                }
                if (i == key.length() - 1) {
                    nowMap.put("isEnd", "1");
                }
            }
        }
    }

    public static synchronized void loadTrie2(final List<String> sensitiveWordList) {
        if (sensitiveWordList == null) {
            return;
        }
        Set<String> sensitiveWordSet = new HashSet<>(sensitiveWordList);
        buildTrie2(sensitiveWordSet);
    }

    /**
     * Same construction as buildTrie3, into trie2.
     */
    public static void buildTrie2(final Set<String> sensitiveWordSet) {
        trie2 = new HashMap<>(sensitiveWordSet.size());

        for (String key : sensitiveWordSet) {
            Map nowMap = trie2;
            if(nowMap==null){
                continue;
            }
            Map<String,String> newWorMap = null;
            for (int i = 0; i < key.length(); i++) {
                char keyChar = key.charAt(i);
                Object wordMap = nowMap.get(keyChar);
                if (wordMap != null) {
                    nowMap = (Map) wordMap;
                }
                else{
                    newWorMap = new HashMap<>();
                    newWorMap.put("isEnd", "0");
                    nowMap.put(keyChar, newWorMap);
                    nowMap = newWorMap;
                }
                if (i == key.length() - 1) {
                    nowMap.put("isEnd", "1");
                }
            }
        }
    }



    /**
     * Same construction as buildTrie3, into trie1.
     */
    public static void buildTrie1(final Set<String> sensitiveWordSet) {
        trie1 = new HashMap<>(sensitiveWordSet.size());

        for (String key : sensitiveWordSet) {
            Map nowMap = trie1;
            if(nowMap==null){
                continue;
            }
            Map<String,String> newWorMap = null;
            for (int i = 0; i < key.length(); i++) {
                char keyChar = key.charAt(i);
                Object wordMap = nowMap.get(keyChar);
                if (wordMap != null) {
                    nowMap = (Map) wordMap;
                }
                else{
                    newWorMap = new HashMap<>();
                    newWorMap.put("isEnd", "0");
                    nowMap.put(keyChar, newWorMap);
                    nowMap = newWorMap;
                }
                if (i == key.length() - 1) {
                    nowMap.put("isEnd", "1");
                }
            }
        }
    }

    public static String replaceSensitive(String content, String default_word) {
        String finalText = content;
        try {
            // Any exception leaves content as it was. A null content comes back as null.
            finalText = replaceWords(content, default_word, MATCH_LONGEST);
        } catch (Exception e) {

        }
        return finalText;
    }

    /**
     * Each extracted word is replaced wherever it occurs, not only where it was found, and by the
     * whole default_word whatever its length. With the word "ab" and "*", "xabab" becomes "x**".
     * Set order is unspecified, so when one found word contains another, the result can depend on
     * which is replaced first.
     */
    public static String replaceWords(String text, String default_word, final int matchFlag) {
        Set<String> words = extractWords(text, matchFlag);
        for (String word : words) {
            // literal replacement, the words are not regular expressions
            text = text.replace(word, default_word);
        }
        return text;
    }
}
