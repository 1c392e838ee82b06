/*
 * Models one row of the annotation panel: either a page header or an annotation node in a reply
 * tree linked through parent and children. Depth is found by walking parent links. It drives both
 * the sort order in compareTo (page, then depth, then modification date) and which nodes the group
 * dialog flattens. The getters for text, key and author turn null into an empty string, so equals
 * and hasKeyInLineage compare without null checks. The remaining fields are per-item flags and
 * permissions set by the code that builds the list.
 */
package com.zaltero.uiextensions.modules.panel.annot;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.utils.AppDmUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AnnotItem extends BaseBean implements Comparable<AnnotItem> {
    private final String text;
    private final String key;
    private boolean expanded;
    private boolean hidden;
    private String subject;
    private final boolean header;
    private CharSequence summary;
    private String author;
    private String creationDate;
    private String modifiedDate;
    private int pageIndex;
    /**
     * Stays -1 for header rows, because the page-only constructor does not set it.
     */
    private int objectNumber = -1;

    private AnnotItem parent;
    private List<AnnotItem> children;
    /**
     * Read only by isFlatLevel, where it lets a depth-1 node's children be flattened.
     */
    private boolean collapsed;
    /**
     * Set by the group dialog on its header row to the number of roots listed under it.
     */
    protected int childCount;
    private boolean deletable;
    private boolean selected;
    private boolean readOnly;
    private boolean commentable;
    private boolean locked;
    private String replyId;
    private boolean modifiable;
    private boolean removable;
    private boolean bookmarked;

    public AnnotItem(int pageIndex, int objectNumber, String content, int type, String uniqueId) {
        this.pageIndex = pageIndex;
        this.text = content;
        this.objectNumber = objectNumber;
        this.key = uniqueId;
        this.header = false;
    }

    /**
     * Header row for a page: text and key stay null, so getText and getKey return an empty string,
     * and getDepth reports -1.
     */
    public AnnotItem(int pageIndex) {
        this.pageIndex = pageIndex;
        this.text = null;
        this.key = null;
        this.header = true;
    }

    public boolean isHeader() {
        return header;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getText() {
        return text != null ? text : "";
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    public String getKey() {
        return key != null ? key : "";
    }

    /**
     * Has no body in this class, so calling it has no effect unless a subclass overrides it.
     */
    public void onKeyChanged(String key){

    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAuthor() {
        return author != null ? author : "";
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public CharSequence getSummary() {
        return summary != null ? summary : "";
    }

    public void setCreationDate(String dateStr) {
        creationDate = dateStr;
    }

    /**
     * A null date comes back as a fixed placeholder text instead of null, so callers can display
     * it without a check.
     */
    public String getCreationDate() {
        return creationDate != null ? creationDate : "00 00, 0000 · 00:00";
    }

    public String getModifiedDate() {
        return modifiedDate != null ? modifiedDate : "00 00, 0000 · 00:00";
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setParent(AnnotItem parent) {
        this.parent = parent;
    }

    public AnnotItem getParent() {
        return parent;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean hasNoChildren() {
        return children == null || children.size() == 0;
    }

    /**
     * True for roots, for a collapsed node and for any node not at depth 1. A reply at depth 1
     * that is not collapsed returns false, so flattenChildren lists it without its children.
     */
    public boolean isFlatLevel() {
        return collapsed || parent == null || getDepth() != 1;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /**
     * Creates the list on first use and skips an item equal to one already present. Because
     * equality goes through equals, two distinct objects with the same header flag, page, author,
     * text and object number count as one. The child's parent link is not set here.
     */
    public void addChild(AnnotItem item) {
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        if (!children.contains(item)) {
            this.children.add(item);
        }

    }

    /**
     * Works down the whole subtree, clearing every level and detaching each child from its parent,
     * so no node below keeps a parent link.
     */
    public void clearChildren() {
        if (this.children != null) {
            for (int i = 0; i < children.size(); i++) {
                children.get(i).clearChildren();
                children.get(i).setParent(null);
            }
            this.children.clear();
        }
    }

    /**
     * Does nothing unless item is a current child; otherwise it takes apart the item's subtree
     * before removing it.
     */
    public void removeChild(AnnotItem item) {
        if (this.children != null && this.children.contains(item)) {
            item.clearChildren();
            item.setParent(null);
            this.children.remove(item);
        }
    }

    /**
     * Returns null until the first addChild; hasNoChildren covers both the null and the empty
     * case.
     */
    public List<AnnotItem> getChildren() {
        return children;
    }

    /**
     * Counts parent links: a root is 0, its child 1 and a grandchild 2; a header reports -1
     * whatever its parent.
     */
    public int getDepth() {
        if (header) {
            return -1;
        }
        return parent == null ? 0 : parent.getDepth() + 1;
    }

    /**
     * Headers ignore this call, so isExpanded always stays false for them.
     */
    public void setExpanded(boolean expanded) {
        if (!header) {
            this.expanded = expanded;
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Compares the header flag, page, author, text and object number; key, subject and tree links
     * are not considered.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AnnotItem)) {
            return false;
        } else {
            AnnotItem item = (AnnotItem) obj;
            return this.header == item.header
                    && this.getPageIndex() == item.getPageIndex()
                    && this.getAuthor().equals(item.getAuthor())
                    && this.getText().equals(item.getText())
                    && this.getObjectNumber() == item.getObjectNumber();
        }
    }

    /**
     * Orders by page, then depth, then modified date, earliest first. A null argument, a date that
     * parses to null, or an exception during parsing all give 0. Example: page 2 against page 5
     * returns -3, and a root against its own reply on the same page returns 0 - 1 = -1, so parents
     * sort before their replies.
     */
    @Override
    public int compareTo(AnnotItem annotItem) {
        if (annotItem == null) {
            return 0;
        } else {
            if (this.getPageIndex() != annotItem.getPageIndex()) {
                return this.getPageIndex() - annotItem.getPageIndex();
            } else {
                if (this.getDepth() != annotItem.getDepth()) {
                    return this.getDepth() - annotItem.getDepth();
                } else {
                    try {
                        Date date = AppDmUtil.documentDateToJavaDate(AppDmUtil.parseDocumentDate(this.getModifiedDate()));
                        Date date2 = AppDmUtil.documentDateToJavaDate(AppDmUtil.parseDocumentDate(annotItem.getModifiedDate()));
                        if (date == null || date2 == null) {
                            return 0;
                        }
                        if (date.before(date2)) {
                            return -1;
                        } else if (date.after(date2)) {
                            return 1;
                        }
                    } catch (Exception e) {

        /* noop */
                    }
                    return 0;
                }
            }
        }
    }

    /**
     * True only if this item and every ancestor up to the root have a non-empty key. A reply with
     * a key under a root whose key is empty returns false, because the walk stops at the first
     * empty key.
     */
    public boolean hasKeyInLineage() {
        if (!getKey().equals("")) {
            if (parent == null) {
                return true;
            }
            return parent.hasKeyInLineage();
        }
        return false;
    }

    public boolean canDelete() {
        return deletable;
    }

    public void setDeletable(boolean value) {
        deletable = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    public void setCanComment(boolean value) {
        commentable = value;
    }

    public boolean canComment() {
        return commentable;
    }

    /**
     * Likewise has no body here, as does onSelectedChanged below.
     */
    public void onFlagChanged(boolean value) {

    }

    public void onSelectedChanged(boolean value) {

    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public boolean isWithModificationPermission() {
        return modifiable;
    }

    public void setWithModificationPermission(boolean value) {
        modifiable = value;
    }

    public boolean isWithDeletePermission() {
        return removable;
    }

    public void setWithDeletePermission(boolean value) {
        removable = value;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean value) {
        bookmarked = value;
    }
}
