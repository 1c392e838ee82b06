/*
 * Keyed store that forwards every call to a private HashMap, so entries stay until removed or
 * cleared; the constructor size is only the initial capacity.
 */
package com.zaltero.sdk;

import java.util.Collection;
import java.util.HashMap;

class CacheMap<K,V> {
	private HashMap<K, V> map;
    
	public CacheMap(int size) {
		map = new HashMap<K, V> (size);
    }
    	
	public V put(K key, V value) {
		return map.put(key, value);
	}
	
	public void putAll(CacheMap<K,V> map1) {
		map.putAll(map1.map);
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
	 * Returns the live view backed by the inner map.
	 */
	public Collection<V> values() {
		return map.values();
	}
	
	public void clear() {
		map.clear();
	}
}
