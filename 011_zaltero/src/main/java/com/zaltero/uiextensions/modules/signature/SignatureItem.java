/*
 * Holds one signature entry's data for the signature list: its image with cache key and bounds,
 * display strings, and a set of boolean flags. Each flag setter takes an int and stores false for
 * 0 and true for any other value, so setLocked(1) and setLocked(-5) both lock the item. getName
 * and getDescription turn a null field into an empty string, while the other getters return fields
 * exactly as stored. The fields are package-private, so other classes in this package, such as the
 * list adapter, read cacheKey and checked directly.
 */
package com.zaltero.uiextensions.modules.signature;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

public class SignatureItem extends BaseBean {
    public String getName() {
        String result = name;
        if (result == null) {
            result = "";
        }
        return result;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(int locked) {
        if (locked == 0) {
            this.locked = false;
        } else {
            this.locked = true;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        if (visible == 0) {
            this.visible = false;
        } else {
            this.visible = true;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        if (enabled == 0) {
            this.enabled = false;
        } else {
            this.enabled = true;
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        if (selected == 0) {
            this.selected = false;
        } else {
            this.selected = true;
        }
    }

    /**
     * May be null; the list adapter loads its thumbnails through cacheKey and bounds rather than
     * this field.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The list adapter uses this both as the key of its weak bitmap cache and, with bounds, to
     * load the bitmap from SignatureStore.
     */
    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /**
     * Handed to SignatureStore.loadBitmap together with the cache key; the stored Rect object
     * itself is returned, not a copy.
     */
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public int getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(int signFlag) {
        this.signFlag = signFlag;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * A non-null sign tag together with a non-empty title makes the list draw a titled bitmap and
     * size its thumbnail to wrap content.
     */
    public String getSignTag() {
        return signTag;
    }

    public void setSignTag(String signTag) {
        this.signTag = signTag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        if (hidden == 0) {
            this.hidden = false;
        } else {
            this.hidden = true;
        }
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(int isDefault) {
        if (isDefault == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = true;
        }
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(int editable) {
        if (editable == 0) {
            this.editable = false;
        } else {
            this.editable = true;
        }
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        String result = description;
        if (result == null) {
            result = "";
        }
        return result;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(int pinned) {
        if (pinned == 0) {
            this.pinned = false;
        } else {
            this.pinned = true;
        }
    }

    /**
     * May stay null; getName hides that from callers.
     */
    String name;
    boolean pinned;
    boolean locked;
    boolean visible;
    boolean enabled;
    boolean selected;
    Bitmap bitmap;
    int signFlag;
    int type;
    /**
     * Has no accessor; the list adapter reads it to show the checkbox and selected state, and
     * clone copies it.
     */
    boolean checked;
    String cacheKey;
    Rect bounds;
    String signTag;
    String title;
    boolean hidden;
    String filePath;
    boolean isDefault;
    String imagePath;
    String date;
    String description;
    boolean editable;
    float scale;

    /**
     * Shallow copy: bitmap and bounds are shared with the original, so editing that Rect in place
     * changes both items. Of the state kept in BaseBean only the tag, the certificate the signature
     * belongs to, is copied.
     */
    @Override
    public SignatureItem clone() {
        SignatureItem item = new SignatureItem();
        item.setTag(getTag());
        item.checked = checked;
        item.bitmap = bitmap;
        item.cacheKey = cacheKey;
        item.bounds = bounds;
        item.signFlag = signFlag;
        item.scale = scale;
        item.signTag = signTag;
        item.title = title;
        item.hidden = hidden;
        item.name = name;
        item.filePath = filePath;
        item.type = type;
        item.isDefault = isDefault;
        item.imagePath = imagePath;
        item.editable = editable;
        item.date = date;
        item.description = description;
        item.pinned = pinned;
        item.locked = locked;
        item.visible = visible;
        item.enabled = enabled;
        item.selected = selected;
        return item;
    }
}
