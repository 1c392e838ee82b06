/*
 * Thin wrapper that forwards each call unchanged to a HashMap; putAll copies another CacheMap's
 * entries, and values() returns the backing map's live view.
 */
package com.zaltero.sdk;

import java.util.Collection;
import java.util.HashMap;

class CacheMap<K, V>
{
    private HashMap<K, V> map;

    public CacheMap(int capacity)
    {
        map = new HashMap<K, V>(capacity);
    }

    /**
     * Returns the earlier value for the key, or null when there was none.
     */
    public V put(K key, V value)
    {
        return map.put(key, value);
    }

    public void putAll(CacheMap<K, V> cacheMap)
    {
        map.putAll(cacheMap.map);
    }

    public V get(K key)
    {
        return map.get(key);
    }

    public V remove(K key)
    {
        return map.remove(key);
    }

    public int size()
    {
        return map.size();
    }

    public Collection<V> values()
    {
        return map.values();
    }

    public void clear()
    {
        map.clear();
    }
}
