/*
 * Wraps a HashMap sized by the constructor's initial capacity; each method forwards straight to
 * it, so nulls and duplicate keys follow HashMap rules.
 */
package com.zaltero.sdk;

import java.util.Collection;
import java.util.HashMap;

class ObjectMap<K,V> {

    private HashMap<K,V> map;

    public ObjectMap(int cacheSize) {
        map = new HashMap<K, V>(cacheSize);
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public void putAll(ObjectMap<K,V> other) {
        map.putAll(other.map);
    }

    public V get(K key) {
        return map.get(key);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    /**
     * Returns the HashMap's live view, not a copy.
     */
    public Collection<V> values() {
        return map.values();
    }

    public void clear() {
        map.clear();
    }
}
