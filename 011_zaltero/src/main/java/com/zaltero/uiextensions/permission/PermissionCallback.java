package com.zaltero.uiextensions.permission;

/**
 * Handed to a permission provider with a request.
 */
public interface PermissionCallback {
}
