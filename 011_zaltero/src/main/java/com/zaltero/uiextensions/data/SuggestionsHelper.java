/*
 * Keeps per-field lists of text suggestions and a per-field show flag, both keyed by an integer
 * edit ID, in one process-wide instance. Callers fill a list with setSuggestions or addSuggestion,
 * change it with update, remove or clear, and query it either whole or filtered against typed
 * text. Filtering walks the stored list in order and returns matches in that order, so moving an
 * entry to the front with addSuggestion makes it the first match. The unfiltered getter and
 * setSuggestions share the list object with the map, so edits through either reference are seen by
 * the other.
 */
package com.zaltero.uiextensions.data;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.Locale;

public class SuggestionsHelper {
    /**
     * Created lazily on the first getInstance call; every caller then shares its two maps.
     */
    private static SuggestionsHelper instance;

    private final SparseArray<ArrayList<String>> suggestionMap = new SparseArray<>();
    /**
     * Holds entries only for IDs passed to setShowSuggestions; any other ID reads as true.
     */
    private final SparseBooleanArray showSuggestionMap = new SparseBooleanArray();

    private SuggestionsHelper() {

    }

    public static SuggestionsHelper getInstance() {
        if (instance == null) {
            instance = new SuggestionsHelper();
        }
        return instance;
    }

    /**
     * Returns the stored list itself, or null if nothing was set for the ID; after
     * clearSuggestions it is an empty list rather than null.
     */
    public ArrayList<String> getSuggestions(int editID) {
        return suggestionMap.get(editID);
    }

    public ArrayList<String> getSuggestions(int editID, String compare) {
        return getSuggestions(editID, compare, Integer.MAX_VALUE);
    }

    /**
     * Case-insensitive prefix filter, lowercasing both sides with Locale.ROOT. Returns null when
     * compare is empty, the ID has no list, or nothing matches, so a non-null result always holds
     * at least one item. Stops once size matches are collected: size 2 over [Apple, apricot,
     * Avocado, banana] with "ap" yields [Apple, apricot]. A size of 0 or less still returns the
     * first match, since the check runs after each add.
     */
    public ArrayList<String> getSuggestions(int editID, String compare, int size) {
        if (AppUtil.isEmpty(compare)) return null;
        ArrayList<String> suggestions = suggestionMap.get(editID);
        if (suggestions == null) return null;
        compare = compare.toLowerCase(Locale.ROOT);
        ArrayList<String> compareList = null;
        for (String item : suggestions) {
            if (item.toLowerCase(Locale.ROOT).startsWith(compare)) {
                if (compareList == null) compareList = new ArrayList<>();
                compareList.add(item);
                if (compareList.size() >= size) {
                    return compareList;
                }
            }
        }
        return compareList;
    }

    /**
     * Same null and size rules as the three-argument filter, with matching chosen by mode bits.
     * Mode 3 keeps items starting with compare as typed, mode 1 items containing it as typed, mode
     * 2 is a case-insensitive prefix match and mode 0 a case-insensitive substring match; higher
     * bits are ignored.
     */
    public ArrayList<String> getSuggestions(int editID, int mode, String compare, int size) {
        if (AppUtil.isEmpty(compare)) return null;
        ArrayList<String> suggestions = suggestionMap.get(editID);
        if (suggestions == null) return null;
        // bit 0x01: match case, bit 0x02: match only at the start
        boolean caseSensitive = (mode & 1) == 1;
        boolean prefixMatch = (mode & 2) == 2;

        ArrayList<String> compareList = null;
        if (caseSensitive && prefixMatch) {
            for (String item : suggestions) {
                if (item.startsWith(compare)) {
                    if (compareList == null) compareList = new ArrayList<>();
                    compareList.add(item);
                    if (compareList.size() >= size) {
                        return compareList;
                    }
                }
            }
        } else if (caseSensitive) {
            for (String item : suggestions) {
                if (item.contains(compare)) {
                    if (compareList == null) compareList = new ArrayList<>();
                    compareList.add(item);
                    if (compareList.size() >= size) {
                        return compareList;
                    }
                }
            }
        } else if (prefixMatch) {
            compare = compare.toLowerCase(Locale.ROOT);
            for (String item : suggestions) {
                if (item.toLowerCase(Locale.ROOT).startsWith(compare)) {
                    if (compareList == null) compareList = new ArrayList<>();
                    compareList.add(item);
                    if (compareList.size() >= size) {
                        return compareList;
                    }
                }
            }
        } else {
            // Unlike the prefix branch, this lowercases with the default locale, so under some
            // locales, such as Turkish, results can differ from a Locale.ROOT comparison.
            compare = compare.toLowerCase();
            for (String item : suggestions) {
                if (item.toLowerCase().contains(compare)) {
                    if (compareList == null) compareList = new ArrayList<>();
                    compareList.add(item);
                    if (compareList.size() >= size) {
                        return compareList;
                    }
                }
            }
        }
        return compareList;
    }

    /**
     * Stores the given list reference, replacing any earlier list; passing null makes the getters
     * behave as if nothing was set.
     */
    public void setSuggestions(int editID, ArrayList<String> suggestions) {
        suggestionMap.put(editID, suggestions);
    }

    /**
     * Puts the suggestion at index 0, so the newest entry is matched first. Only the first equal
     * entry is removed, which keeps a duplicate-free list duplicate-free; breaking right after
     * remove stops the for-each loop before it would continue over a changed list and throw
     * ConcurrentModificationException.
     */
    public void addSuggestion(int editID, String suggestion) {
        ArrayList<String> suggestions = suggestionMap.get(editID);
        if (suggestions == null) {
            suggestions = new ArrayList<>();
            suggestions.add(suggestion);
            suggestionMap.put(editID, suggestions);
        } else {
            for (String item : suggestions) {
                if (item.equals(suggestion)) {
                    suggestions.remove(item);
                    break;
                }
            }
            suggestions.add(0, suggestion);
        }
    }

    /**
     * Like addSuggestion but inserts at index, counted after any existing copy is removed: with
     * [a, b, c], updating index 2 to "a" first gives [b, c] and then [b, c, a]. An index past the
     * list size throws IndexOutOfBoundsException; when no list exists the index is ignored and a
     * one-item list is created.
     */
    public void updateSuggestion(int editID, int index, String suggestion) {
        ArrayList<String> suggestions = suggestionMap.get(editID);
        if (suggestions == null) {
            suggestions = new ArrayList<>();
            suggestions.add(suggestion);
            suggestionMap.put(editID, suggestions);
        } else {
            for (String item : suggestions) {
                if (item.equals(suggestion)) {
                    suggestions.remove(item);
                    break;
                }
            }
            suggestions.add(index, suggestion);
        }
    }

    /**
     * Removes only the first equal entry; does nothing when the ID has no list.
     */
    public void removeSuggestion(int editID, String suggestion) {
        ArrayList<String> suggestions = suggestionMap.get(editID);
        if (suggestions != null) {
            suggestions.remove(suggestion);
        }
    }

    /**
     * Empties the list but keeps the mapping, so the unfiltered getter then returns an empty list.
     */
    public void clearSuggestions(int editID) {
        ArrayList<String> suggestions = suggestionMap.get(editID);
        if (suggestions != null) {
            suggestions.clear();
        }
    }

    /**
     * Empties the list before dropping the mapping, so any caller still holding it from
     * getSuggestions or setSuggestions also sees it empty.
     */
    public void removeSuggestions(int editID) {
        ArrayList<String> suggestions = suggestionMap.get(editID);
        if (suggestions != null) {
            suggestions.clear();
            suggestionMap.remove(editID);
        }
    }

    public void setShowSuggestions(int editID, boolean show) {
        showSuggestionMap.put(editID, show);
    }

    /**
     * IDs never passed to setShowSuggestions report true.
     */
    public boolean isShowSuggestions(int editID) {
        return showSuggestionMap.get(editID, true);
    }
}
